/*
 * Callback contract plus a static show method. show builds an AlertDialog with the message, wires
 * OK to onClick and Cancel to onClose, and fires onShow once the dialog appears.
 */
package app.core.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

public interface DialogCallback {
    void onShow();

    void onClick();

    void onClose();

    static void show(Context context, String message, DialogCallback callback) {
        // Dismissing with back or by touching outside calls neither onClick nor onClose, because
        // no cancel listener is set.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onClick())
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onClose())
                .create();
        // Set before show() so that the first appearance is reported.
        dialog.setOnShowListener(d -> callback.onShow());
        dialog.show();
    }
}
