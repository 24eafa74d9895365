/*
 * Login built on CodeActivity with the password field hidden. The code button requests a code and
 * counts down with the login callbacks; submit sends the account and code to login through
 * LoginCategoryCallback with type 1. completeLogin saves account, type, category and token, then
 * finishes.
 */
package com.tfianan.huawei.main.activity;

import android.os.Bundle;
import android.view.View;

import app.base.util.AppUtils;
import app.core.http.Http;
import app.huawei.callback.LoginCategoryCallback;
import app.huawei.callback.LoginCountdownCallback;
import app.huawei.callback.LoginEmptyCallback;

public class LoginActivity extends CodeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GONE removes the field from the column layout instead of leaving an empty gap.
        password.setVisibility(View.GONE);
        codeButton.setOnClickListener(view -> sendCode(new LoginEmptyCallback(this), new LoginCountdownCallback(this)));
        submit.setOnClickListener(view -> {
            // The text is read at click time, so edits made after a click do not change a request
            // already sent.
            String account = phone.getText().toString(), token = code.getText().toString();
            Http.get("login?account=" + account + "&code=" + token, new LoginCategoryCallback(this, account, 1, token));
        });
    }

    public static void completeLogin(LoginActivity activity, String account, int type, String category, String token) {
        // apply makes the values readable at once, which the test relies on when it reads category
        // right after the screen finishes.
        AppUtils.preferences(activity).edit().putString("account", account).putInt("type", type)
                .putString("category", category).putString("token", token).apply();
        activity.finish();
    }
}
