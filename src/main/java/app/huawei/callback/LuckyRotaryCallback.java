/*
 * Listens to the lucky rotary view and, one second after a spin ends, calls
 * LuckyRotaryActivity.onRotaryFinished through the activity's static handler. The start of a spin
 * is ignored.
 */
package app.huawei.callback;

import com.tfianan.core.view.rotary.LuckyRotaryView;
import com.tfianan.huawei.main.activity.LuckyRotaryActivity;

/**
 * 大转盘回调
 */
public class LuckyRotaryCallback implements LuckyRotaryView.OnRotaryListener {
    public final LuckyRotaryActivity activity;

    public LuckyRotaryCallback(LuckyRotaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRotaryEnd() {
        LuckyRotaryActivity.handler.postDelayed(() -> LuckyRotaryActivity.onRotaryFinished(activity), 1000L);
    }

    @Override
    public void onRotaryStart() {

    }
}
