/*
 * A button that tells its listener when it is clicked, rotates itself by 1800 degrees over 3000
 * ms, and tells the listener again when the animation ends.
 */
package com.tfianan.core.view.rotary;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/** 点击后转五圈；外观是占位：橙色方块写着“抽奖” */
public class LuckyRotaryView extends Button {
    public interface OnRotaryListener {
        void onRotaryStart();

        void onRotaryEnd();
    }

    /**
     * Must be set before the first click, because the click handler calls it without a null check.
     */
    private OnRotaryListener listener;

    public LuckyRotaryView(Context context) {
        super(context);
        setText("抽奖");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFFE6501E);
        setOnClickListener(view -> {
            listener.onRotaryStart();
            // rotationBy is relative, so each click adds 1800 degrees to whatever rotation the
            // view already has.
            animate().rotationBy(1800).setDuration(3000).withEndAction(listener::onRotaryEnd);
        });
    }

    public void setOnRotaryListener(OnRotaryListener listener) {
        this.listener = listener;
    }
}
