/*
 * Shows short toasts through a static context that must be assigned before show is called; App
 * assigns the application object at startup.
 */
package app.core.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static Context context;

    public static void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
