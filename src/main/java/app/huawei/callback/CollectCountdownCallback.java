/*
 * Countdown listener for the collect screen; it ignores each tick and only acts when the countdown
 * ends.
 */
package app.huawei.callback;

import com.tfianan.huawei.main.activity.CollectActivity;

import app.core.util.CountdownCallback;

/**
 * 倒计时回调
 */
public class CollectCountdownCallback extends CountdownCallback {
    public final CollectActivity activity;

    public CollectCountdownCallback(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Hides the activity's loading indicator through a static helper on the activity.
        CollectActivity.dismissLoading(activity);
    }
    @Override
    public void onTick(Object response) {
    }
}
