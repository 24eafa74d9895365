/*
 * Static helpers over one private preferences file named "app", plus report logging. Every writer
 * here uses apply, so the new value can be read back at once while the disk write happens later.
 */
package app.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** 事件上报是统计服务的替身，只写日志 */
public class AppUtils {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * Joins the id and the message with a space, so id 7 with "shown" logs "7 shown".
     */
    public static void reportEvent(int id, String message) {
        Log.i("report", id + " " + message);
    }

    public static void reportDialogEvent(int id) {
        Log.i("report", "dialog " + id);
    }

    /**
     * The stored state is read back by HomeActivity, where 4 skips the first-enter dialog.
     */
    public static void saveState(Context context, int state) {
        preferences(context).edit().putInt("state", state).apply();
    }

    public static void putPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
