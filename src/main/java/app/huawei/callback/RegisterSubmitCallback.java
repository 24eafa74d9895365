/*
 * Completes registration after the category request. The cname from a non-empty response, or an
 * empty string, is passed with the account, password and code to
 * RegisterActivity.completeRegister. On error "none" is passed instead, so registration proceeds
 * either way.
 */
package app.huawei.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tfianan.huawei.main.activity.RegisterActivity;

import app.core.http.HttpCallback;

public class RegisterSubmitCallback extends HttpCallback {
    public final RegisterActivity activity;
    public final String account;
    public final String password;
    public final String code;

    public RegisterSubmitCallback(RegisterActivity activity, String account, String password, String code) {
        this.activity = activity;
        this.account = account;
        this.password = password;
        this.code = code;
    }

    @Override
    public void onError(Exception exception) {
        RegisterActivity.completeRegister(activity, this.account, this.password, this.code, "none");
    }
    @Override
    public void onResponse(String response) {
        String category = "";
        if (!TextUtils.isEmpty(response)) {
            JSONObject data = JSON.parseObject(response);
            // A response without cname yields null from getString, so completeRegister may receive
            // null.
            category = data.getString("cname");
        }
        RegisterActivity.completeRegister(activity, this.account, this.password, this.code, category);
    }
}
