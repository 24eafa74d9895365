/*
 * Registration built on CodeActivity with all three fields shown. The code button requests a code
 * and counts down with the register callbacks, and submit sends account, code and password to
 * register with RegisterSubmitCallback. completeRegister saves account and category, sets
 * RESULT_OK so a caller waiting for a result, such as HomeActivity with 3002, recreates itself,
 * and finishes.
 */
package com.tfianan.huawei.main.activity;

import android.net.Uri;
import android.os.Bundle;

import app.base.util.AppUtils;
import app.core.http.Http;
import app.huawei.callback.RegisterCountdownCallback;
import app.huawei.callback.RegisterEmptyCallback;
import app.huawei.callback.RegisterSubmitCallback;

public class RegisterActivity extends CodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeButton.setOnClickListener(view -> sendCode(new RegisterEmptyCallback(this), new RegisterCountdownCallback(this)));
        submit.setOnClickListener(view -> {
            String account = phone.getText().toString(), secret = password.getText().toString(), token = code.getText().toString();
            // Only the password is URI-encoded, so "a&b" becomes "a%26b" and cannot split the
            // query.
            Http.get("register?account=" + account + "&code=" + token + "&password=" + Uri.encode(secret),
                    new RegisterSubmitCallback(this, account, secret, token));
        });
    }

    public static void completeRegister(RegisterActivity activity, String account, String password, String code, String category) {
        // Writes only account and category; the type and token keys keep whatever values they had.
        AppUtils.preferences(activity).edit().putString("account", account).putString("category", category).apply();
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
