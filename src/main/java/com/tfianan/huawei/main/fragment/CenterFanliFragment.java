/*
 * Center fragment whose whole view is a single TextView; setMessageCount writes "消息 " plus the
 * count into it.
 */
package com.tfianan.huawei.main.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CenterFanliFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    /**
     * Works only after onCreateView, because getView returns null before the view exists.
     */
    public void setMessageCount(int count) {
        ((TextView) getView()).setText("消息 " + count);
    }
}
