/*
 * Receives the fetched messages for MessageActivity, storing them on the activity and adding
 * unread entries to its counter.
 */
package app.huawei.callback;

import com.tfianan.core.bean.MessageBean;
import com.tfianan.huawei.main.activity.MessageActivity;

import app.core.data.DataCallback;

import java.util.List;

/**
 * 获取消息列表
 *  1，设置消息列表数据
 *  2，统计 state 为 0 的消息数量
 */
public class MessageListCallback extends DataCallback<MessageBean> {
    public final MessageActivity activity;

    public MessageListCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onList(List<MessageBean> response) {
        activity.messageList = response;
        if (activity.messageList != null && activity.messageList.size() > 0) {
            activity.adapter.setNewData(activity.messageList);
            // state 为 0 的数量
            for (MessageBean bean : activity.messageList) {
                if (bean.getState() == 0) {
                    // The count is added to, not reset: starting from 0, two deliveries that each
                    // hold three state-0 messages give 6.
                    activity.unreadCount+=1;
                }
            }
        }
    }
}
