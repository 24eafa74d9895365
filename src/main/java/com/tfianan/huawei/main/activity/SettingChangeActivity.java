package com.tfianan.huawei.main.activity;

import android.os.Bundle;
import android.view.View;

import app.core.http.HttpCallback;
import app.huawei.callback.SettingChangeCodeCallback;

public class SettingChangeActivity extends CodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code.setVisibility(View.GONE);
        password.setVisibility(View.GONE);
        submit.setVisibility(View.GONE);
        codeButton.setOnClickListener(view -> sendCode(new HttpCallback() {
        }, new SettingChangeCodeCallback(this)));
    }
}
