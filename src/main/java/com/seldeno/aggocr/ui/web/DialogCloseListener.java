/*
 * Closes the PrivacyPolicyDialog it was built with when its view is tapped; the dialog attaches it
 * to its title bar's back view.
 */
package com.seldeno.aggocr.ui.web;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public DialogCloseListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
