package com.tfianan.huawei.main.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CenterFanliFragment extends Fragment {
    private TextView view;
    private int messageCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(getActivity());
        setMessageCount(messageCount);
        return view;
    }

    public void setMessageCount(int count) {
        messageCount = count;
        if (view != null) {
            view.setText("消息 " + count);
        }
    }
}
