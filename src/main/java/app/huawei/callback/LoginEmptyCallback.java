/*
 * HTTP callback for the login screen whose success and error handlers do nothing; the activity
 * argument is not stored.
 */
package app.huawei.callback;

import com.tfianan.huawei.main.activity.LoginActivity;

import app.core.http.HttpCallback;

public class LoginEmptyCallback extends HttpCallback {
    public LoginEmptyCallback(LoginActivity activity) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onError(Exception exception) {
    }
}
