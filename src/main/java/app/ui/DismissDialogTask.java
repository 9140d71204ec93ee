/*
 * Dismisses the host's dialog when it is showing. It first removes the pending message 1 that
 * DialogShowTask queued, so that delayed message cannot fire after the dismissal, and it logs any
 * exception.
 */
package app.ui;

import android.app.Dialog;

public final class DismissDialogTask implements Runnable {
    public final DialogHost host;

    public DismissDialogTask(DialogHost dialogHost) {
        host = dialogHost;
    }

    @Override
    public final void run() {
        DialogHost dialogHost = this.host;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialogHost.handler.removeMessages(1);
                dialogHost.dialog.dismiss();
            } catch (Exception e) {
                AdLog.ErrorLog.logError(e);
            }
        }
    }
}
