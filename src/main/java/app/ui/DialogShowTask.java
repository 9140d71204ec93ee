/*
 * Shows the host's loading dialog, creating it on first use as non-cancelable. Each time it
 * actually shows the dialog, it queues message 1 on the host's handler with a 10-second delay.
 * DismissDialogTask later removes that message, and any exception from showing is logged.
 */
package app.ui;

public final class DialogShowTask implements Runnable {
    public final DialogHost host;

    public DialogShowTask(DialogHost dialogHost) {
            host = dialogHost;
        }

    @Override
    public final void run() {
        DialogHost dialogHost = this.host;
        if (dialogHost.dialog == null) {
            DialogHost.LoadingDialog progressDialog = dialogHost.new LoadingDialog(dialogHost.context);
            dialogHost.dialog = progressDialog;
            progressDialog.setCancelable(false);
        }
        try {
            // The dialog is not shown twice, so a repeated run does not queue a second delayed
            // message.
            if (!dialogHost.dialog.isShowing()) {
                dialogHost.dialog.show();
                dialogHost.handler.sendEmptyMessageDelayed(1, 10000L);
            }
        } catch(Exception e) {
            AdLog.ErrorLog.logError(e);
        }
    }
}
