/*
 * Collects a StringBuilder from a flow and, when it holds text, puts that text on the system
 * clipboard as a plain-text clip and shows a long toast.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.seldeno.lib_base.BaseApp
import kotlinx.coroutines.flow.FlowCollector

internal class ClipboardCopyCollector<T>(private val activity: DocManagerTextActivity) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other emitted type, so the flow must emit
        // StringBuilder.
        value as StringBuilder
        if (value.isNotEmpty()) {
            val text = value.toString()
            BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE).apply {
                (this as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Label", text))
            }
            Toast.makeText(activity.applicationContext, "复制成功", Toast.LENGTH_LONG).show()
        }
    }
}
