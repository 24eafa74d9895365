/*
 * Builds a screen in code by stacking views vertically in a new LinearLayout and making that
 * layout the activity's content.
 */
package app.core.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class ViewUtils {
    public static void column(Activity activity, View... views) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            // Views keep the order of the arguments, top to bottom.
            layout.addView(view);
        }
        // Replaces any earlier content, so calling column twice keeps only the second layout.
        activity.setContentView(layout);
    }
}
