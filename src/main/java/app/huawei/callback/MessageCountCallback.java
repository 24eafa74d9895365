/*
 * Stores message data on the home activity: a single bean goes into messageBean and a list into
 * messageList. For a non-empty list, the count is taken from the list size and the home badge is
 * refreshed. Each fragment that exists is also given the new count, and failures are ignored.
 */
package app.huawei.callback;

import com.tfianan.core.bean.MessageBean;
import com.tfianan.huawei.main.activity.HomeActivity;
import com.tfianan.huawei.main.fragment.CenterFanliFragment;
import com.tfianan.huawei.main.fragment.CenterNoFanliFragment;

import app.core.data.DataCallback;

import java.util.List;

/**
 * 消息回调
 */
public class MessageCountCallback extends DataCallback {
    public final HomeActivity activity;

    public MessageCountCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object bean) {
        activity.messageBean = (MessageBean) bean;
    }

    @Override
    public void onList(List list) {
        // The list is stored even when it is null or empty. In that case messageCount and the
        // fragments keep their previous values.
        activity.messageList = list;
        if (activity.messageList != null && activity.messageList.size() > 0) {
            activity.messageCount = activity.messageList.size();
            activity.refreshMessageCount();
            // update new message size
            CenterFanliFragment fanliFragment = activity.fanliFragment;
            if (fanliFragment != null) {
                fanliFragment.setMessageCount(activity.messageCount);
            }
            CenterNoFanliFragment noFanliFragment = activity.noFanliFragment;
            if (noFanliFragment != null) {
                noFanliFragment.setMessageCount(activity.messageCount);
            }
        }
    }

    @Override
    public void onFailed() {

    }
}
