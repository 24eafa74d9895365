/*
 * Countdown for the settings screen's code button. Each tick disables the button and shows the
 * remaining count. At the end the button is always re-enabled with a fixed label, with no
 * phone-length check.
 */
package app.huawei.callback;

import com.tfianan.huawei.main.activity.SettingChangeActivity;

import app.core.util.CountdownCallback;

/**
 * 倒计时回调
 */
public class SettingChangeCodeCallback extends CountdownCallback {
    public final SettingChangeActivity activity;

    public SettingChangeCodeCallback(SettingChangeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTick(Object response) {
        SettingChangeActivity.setCodeButton(activity, false, response + "秒后重试");
    }
    @Override
    public void onFinish() {
        SettingChangeActivity.setCodeButton(activity, true, "获取验证码");
    }
}
