/*
 * Dialog callback for the first-enter prompt on the home screen. Showing, clicking and closing the
 * dialog each report an event through AppUtils. A click also opens RegisterActivity for a result
 * and saves a state value.
 */
package app.huawei.callback;

import app.base.util.AppUtils;

import android.content.Intent;

import com.tfianan.huawei.main.activity.HomeActivity;
import com.tfianan.huawei.main.activity.RegisterActivity;

import app.core.view.dialog.DialogCallback;

/**
 * 首次进入回调
 */
public class FirstEnterCallback implements DialogCallback {
    public final HomeActivity activity;

    public FirstEnterCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow() {
        AppUtils.reportEvent(1, "new function show for first enter.");
    }

    @Override
    public void onClick() {
        try {
            // Uses request code 3002. If starting the activity throws, the saveState and
            // reportEvent calls are skipped because all three share one try block.
            this.activity.startActivityForResult(new Intent(activity.getApplicationContext(), RegisterActivity.class), 3002);
            AppUtils.saveState(activity.getApplicationContext(), 4);
            AppUtils.reportEvent(2, "new function click for first enter.");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onClose() {
        AppUtils.reportEvent(3, "new function close for first enter.");
    }
}
