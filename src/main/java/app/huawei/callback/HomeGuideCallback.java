/*
 * Home-screen dialog callback that reports show and click events. A click runs the supplied
 * action, passes the stored message to HomeActivity.handleDialogConfirm and then finishes the home
 * activity; closing does nothing.
 */
package app.huawei.callback;

import app.base.util.AppUtils;

import com.tfianan.huawei.main.activity.HomeActivity;

import app.core.common.ConfirmAction;
import app.core.view.dialog.DialogCallback;

/**
 * 首页弹框回调，点击后执行动作并关闭首页
 */
public class HomeGuideCallback implements DialogCallback {
    public final HomeActivity activity;
    public final ConfirmAction action;
    public final String message;
    public HomeGuideCallback(final HomeActivity activity, final ConfirmAction action, final  String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }
    @Override
    public void onShow() {
        AppUtils.reportDialogEvent(0);
    }
    @Override
    public void onClick() {
        AppUtils.reportDialogEvent(1);
        this.action.run();
        HomeActivity.handleDialogConfirm(activity, message);
        // Called last, after both the action and the confirm handler, so neither of them runs on a
        // finishing activity.
        this.activity.finish();
    }
    @Override
    public void onClose() {
    }
}
