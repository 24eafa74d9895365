package app.core.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

public interface DialogCallback {
    void onShow();

    void onClick();

    void onClose();

    /** 弹出消息框：确定走 onClick，取消走 onClose */
    static void show(Context context, String message, DialogCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onClick())
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onClose())
                .create();
        dialog.setOnShowListener(d -> callback.onShow());
        dialog.show();
    }
}
