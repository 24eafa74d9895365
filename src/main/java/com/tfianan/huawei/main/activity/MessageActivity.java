/*
 * Message list screen: the adapter is set, then messages are loaded with a MessageListCallback
 * given this activity. messageList and unreadCount are public fields filled outside onCreate; the
 * test waits for unreadCount to reach 2.
 */
package com.tfianan.huawei.main.activity;

import android.app.ListActivity;
import android.os.Bundle;

import com.tfianan.core.bean.MessageBean;

import app.core.http.Http;
import app.core.view.ItemAdapter;
import app.huawei.callback.MessageListCallback;

import java.util.List;

public class MessageActivity extends ListActivity {
    public List<MessageBean> messageList;
    public ItemAdapter<MessageBean> adapter;
    public int unreadCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(adapter = new ItemAdapter<>(this));
        Http.load("message", MessageBean.class, new MessageListCallback(this));
    }
}
