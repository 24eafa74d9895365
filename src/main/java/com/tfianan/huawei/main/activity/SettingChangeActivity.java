/*
 * Code-only variant of CodeActivity: code, password and submit are hidden, and the button sends a
 * code request whose reply goes to a bare HttpCallback with empty hooks, while
 * SettingChangeCodeCallback receives the countdown ticks.
 */
package com.tfianan.huawei.main.activity;

import android.os.Bundle;
import android.view.View;

import app.core.http.HttpCallback;
import app.huawei.callback.SettingChangeCodeCallback;

public class SettingChangeActivity extends CodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (View view : new View[]{code, password, submit}) {
            view.setVisibility(View.GONE);
        }
        codeButton.setOnClickListener(view -> sendCode(new HttpCallback() {
        }, new SettingChangeCodeCallback(this)));
    }
}
