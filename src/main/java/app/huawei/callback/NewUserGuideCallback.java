/*
 * New-user guide dialog callback where only a click acts. A click saves the new_user_guide
 * preference as true and checks msgBtn's id in mGroup.
 */
package app.huawei.callback;

import app.base.util.AppUtils;

import com.tfianan.huawei.main.activity.HomeActivity;

import app.core.view.dialog.DialogCallback;

/**
 * 新手指导弹框回调
 */
public class NewUserGuideCallback implements DialogCallback {
    public final HomeActivity activity;
    public NewUserGuideCallback(final HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onShow() {
    }
    @Override
    public void onClick() {
        try {
            AppUtils.putPreference(activity.getApplicationContext(), "new_user_guide", true);
            // If the preference write throws, this check is skipped because both share one try
            // block.
            activity.mGroup.check(activity.msgBtn.getId());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    @Override
    public void onClose() {
    }
}
