/*
 * Shows each action string given to setData as a centred text row and highlights the row at
 * selectedPosition. A tap moves the highlight and rebinds every row, then passes the view,
 * position and action string to the listener set with setOnItemClickListener. Tapping the row that
 * is already selected only calls the listener.
 */
package com.seldeno.aggocr.ui.camera

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The certificate kinds (one side / both sides of the ID card, as their actions) in the
 * certificate panel; a tap selects one and then tells the listener.
 */
class CertificateScanAdapter : RecyclerView.Adapter<CertificateScanAdapter.ScanHolder>() {

    private val items = ArrayList<String>()

    /** Position of the selected kind. */
    var selectedPosition = 0

    private var listener: ItemViewClickListener<String>? = null

    class ScanHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setData(data: List<String>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemViewClickListener<String>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanHolder =
        ScanHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 15f
            setPadding(40, 20, 40, 20)
        })

    override fun onBindViewHolder(holder: ScanHolder, position: Int) {
        // Only the exact string "ACTION_SCAN_IDCARD_DOU_SIDE" gets the both-sides label; any other
        // string shows the one-side label.
        holder.textView.text = if (items[position] == "ACTION_SCAN_IDCARD_DOU_SIDE") "身份证双面" else "身份证单面"
        holder.textView.setTextColor(if (position == selectedPosition) Color.parseColor("#2F6BFF") else Color.parseColor("#333333"))
        holder.textView.setOnClickListener {
            // The position is read when the tap happens rather than kept from bind time, so it
            // matches the current list. NO_POSITION, meaning the row is being removed, makes the
            // tap do nothing.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            if (index != selectedPosition) {
                selectedPosition = index
                // A full refresh is used because two rows change colour: the one losing the
                // highlight and the one gaining it.
                notifyDataSetChanged()
            }
            listener?.onItemClick(it, index, items[index])
        }
    }

    override fun getItemCount(): Int = items.size
}
