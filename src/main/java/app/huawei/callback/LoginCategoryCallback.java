/*
 * Finishes a login once a category lookup returns. The response's cname, or an empty string for an
 * empty response, is passed with the account, type and token to LoginActivity.completeLogin. On
 * error "none" is passed instead, so login completes in both cases.
 */
package app.huawei.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tfianan.huawei.main.activity.LoginActivity;

import app.core.http.HttpCallback;

public class LoginCategoryCallback extends HttpCallback {
    public final LoginActivity activity;
    public final String account;
    public final int type;
    public final String token;

    public LoginCategoryCallback(LoginActivity activity, String account, int type, String token) {
        this.activity = activity;
        this.account = account;
        this.type = type;
        this.token = token;
    }

    @Override
    public void onError(Exception exception) {
        LoginActivity.completeLogin(activity, account, type, "none", this.token);
    }
    @Override
    public void onResponse(String response) {
        String category = "";
        if (!TextUtils.isEmpty(response)) {
            JSONObject data = JSON.parseObject(response);
            // fastjson's getString returns null when cname is absent, so completeLogin can receive
            // null as well as "" or "none".
            category = data.getString("cname");
        }
        LoginActivity.completeLogin(activity, account, type, category, this.token);
    }
}
