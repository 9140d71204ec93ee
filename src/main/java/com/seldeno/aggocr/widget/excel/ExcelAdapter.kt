/*
 * Builds one editable cell view per ExcelItem. It inflates the cell layout, then sets the text, a
 * pixel font size scaled by the caller's factor, and combined gravity. It attaches a touch
 * listener that reports the cell's position and a watcher that writes every edit back into the
 * item.
 */
package com.seldeno.aggocr.widget.excel

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import com.eldatix.qsm.R

class ExcelAdapter(
    parent: ExcelView,
    val context: Context
) {

    var onItemClick: ((Int) -> Unit)? = null
    private val parent: ViewGroup = parent

    fun draw(item: ExcelItem, position: Int, scale: Float): View {
        return LayoutInflater.from(context).inflate(R.layout.item_excel, parent, false).apply {
            // Any exception during binding is swallowed, so a view is still returned and added
            // even if only partly bound.
            runCatching { bindView(this, item, position, scale) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindView(view: View, item: ExcelItem, position: Int, scale: Float) {
        val tvText = view.findViewById<AppCompatEditText>(R.id.tv_text)
        tvText.setText(item.getDisplayValue())

        // ✅ 设置字体大小（单位是 px）
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.fontSize * scale * 1f)

        // Horizontal and vertical gravity flags are ORed so both apply, for example
        // CENTER_HORIZONTAL with TOP.
        tvText.gravity = item.horGravity or item.verGravity
        tvText.setOnTouchListener(CellTouchListener(this, position))
        // ✅ 添加文本变化监听器
        tvText.addTextChangedListener(CellTextWatcher(item))
    }

    // 文本变化监听器，用于同步更新数据
    class CellTextWatcher(private val item: ExcelItem) : android.text.TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 不需要处理
        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 不需要处理
        }


        override fun afterTextChanged(s: Editable?) {
            // ✅ 当文本变化时，立即更新数据
            val newText = s.toString()
            // Runs on every change, so the item holds the current text without a separate save
            // step.
            item.newValue = newText

        }
    }
}
