/*
 * Hosts a LuckyRotaryView whose start and end events go to a LuckyRotaryCallback, and
 * onRotaryFinished finishes the screen. The test expects finishing a little over a second after
 * the 3-second spin stops, not when it stops.
 */
package com.tfianan.huawei.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tfianan.core.view.rotary.LuckyRotaryView;

import app.huawei.callback.LuckyRotaryCallback;

public class LuckyRotaryActivity extends Activity {
    /**
     * Static, so it outlives any single activity; a message posted to it still runs after finish
     * unless it is removed.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyRotaryView view = new LuckyRotaryView(this);
        view.setOnRotaryListener(new LuckyRotaryCallback(this));
        setContentView(view);
    }

    public static void onRotaryFinished(LuckyRotaryActivity activity) {
        activity.finish();
    }
}
