/*
 * Base screen for phone-and-code forms. onCreate builds the phone, code and password fields, a
 * code button and a submit button in one column, and subclasses wire the buttons after calling
 * super. sendCode requests a code for the typed phone and starts a 60-second countdown in the same
 * step, without waiting for the reply.
 */
package com.tfianan.huawei.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.tfianan.huawei.R;

import app.core.http.Http;
import app.core.http.HttpCallback;
import app.core.util.CountdownCallback;
import app.core.view.ViewUtils;

public abstract class CodeActivity extends Activity {
    /**
     * Public so that subclasses, callbacks and tests can reach the widgets; all five are null
     * until onCreate runs.
     */
    public EditText phone, code, password;
    public Button codeButton, submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = new EditText(this);
        phone.setHint("手机号");
        code = new EditText(this);
        code.setHint("验证码");
        password = new EditText(this);
        password.setHint("密码");
        codeButton = new Button(this);
        codeButton.setText(R.string.login_click_receive_verify_code);
        submit = new Button(this);
        submit.setText("提交");
        ViewUtils.column(this, phone, code, password, codeButton, submit);
    }

    protected void sendCode(HttpCallback callback, CountdownCallback countdown) {
        // The phone text is read at click time and goes straight into the query.
        Http.get("code?phone=" + phone.getText(), callback);
        // The countdown starts right away rather than on the response, so it runs even if the
        // request fails.
        countdown.start(60);
    }

    /**
     * Takes the activity as a parameter so that code holding only a reference can change the
     * button's enabled state and label together.
     */
    public static void setCodeButton(CodeActivity activity, boolean enabled, String text) {
        activity.codeButton.setEnabled(enabled);
        activity.codeButton.setText(text);
    }
}
