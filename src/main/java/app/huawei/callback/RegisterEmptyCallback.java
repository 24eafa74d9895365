/*
 * HTTP callback for the register screen whose success and error handlers do nothing; the activity
 * argument is not stored.
 */
package app.huawei.callback;

import com.tfianan.huawei.main.activity.RegisterActivity;

import app.core.http.HttpCallback;

public class RegisterEmptyCallback extends HttpCallback {
    public RegisterEmptyCallback(RegisterActivity activity) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onError(Exception exception) {
    }
}
