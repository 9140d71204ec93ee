/*
 * Click listener that ignores which view was clicked and hands every click to the activity's
 * back-press handling.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.view.View

class DocManagerTextBackClickListener(val activity: DocManagerTextActivity) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.onBackPressed()
  }
}
