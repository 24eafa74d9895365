/*
 * Wraps a CountDownTimer that ticks once per second and forwards each tick as whole seconds
 * remaining, followed by onFinish.
 */
package app.core.util;

import android.os.CountDownTimer;

public abstract class CountdownCallback {
    public abstract void onTick(Object response);

    public abstract void onFinish();

    public void start(int seconds) {
        // Uses long arithmetic, so start(60) gives a 60000 ms timer with 1000 ms ticks.
        new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining milliseconds up to seconds: 59000 ms gives (59000 + 999) /
                // 1000 = 59, and 58001 ms also gives 59.
                CountdownCallback.this.onTick((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                CountdownCallback.this.onFinish();
            }
        }.start();
    }
}
