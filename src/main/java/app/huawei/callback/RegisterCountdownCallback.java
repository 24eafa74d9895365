/*
 * Countdown for the register screen's verification-code button. Each tick disables the button and
 * shows the remaining count. When the countdown ends, the button is enabled only if the phone
 * field holds exactly eleven characters, so shorter or longer entries keep it disabled.
 */
package app.huawei.callback;

import android.text.TextUtils;

import com.tfianan.huawei.R;
import com.tfianan.huawei.main.activity.RegisterActivity;

import app.core.util.CountdownCallback;

/**
 * 倒计时回调
 */
public class RegisterCountdownCallback extends CountdownCallback {
    public final RegisterActivity activity;

    public RegisterCountdownCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(Object response) {
        RegisterActivity.setCodeButton(activity, false, response + "秒后重试");
    }

    @Override
    public void onFinish() {
        boolean enabled = !TextUtils.isEmpty(activity.phone.getText()) && activity.phone.getText().length() == 11;
        RegisterActivity.setCodeButton(activity, enabled, activity.getString(R.string.login_click_receive_verify_code));
    }
}
