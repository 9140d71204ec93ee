/*
 * Shows the camera's capture modes as a row of text pages and highlights the one at currentIndex.
 * setTabs replaces the list and redraws. A tap reports the tapped mode and its current position to
 * the listener set by setOnItemClickListener.
 */
package com.seldeno.aggocr.ui.camera

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The capture modes as pages of the camera's tab pager: the mode name, the current one
 * highlighted; a tap selects it.
 */
class CameraTabAdapter : RecyclerView.Adapter<CameraTabAdapter.TabHolder>() {

    val items = ArrayList<CameraTabData>()

    /** Position of the selected mode. */
    var currentIndex = 0

    private var onItemClick: ((CameraTabData, Int) -> Unit)? = null

    class TabHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setTabs(tabs: List<CameraTabData>) {
        items.clear()
        items.addAll(tabs)
        /**
         * Redraws every page, since the whole list is swapped.
         */
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (CameraTabData, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            textSize = 15f
        })

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        // Selection is judged only when a page binds, so changing currentIndex shows no change
        // until the adapter is notified.
        val selected = position == currentIndex
        holder.textView.text = items[position].name
        // Unselected text is white at partial alpha, written as #99FFFFFF.
        holder.textView.setTextColor(if (selected) Color.WHITE else Color.parseColor("#99FFFFFF"))
        holder.textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.textView.setOnClickListener {
            // The position is read at click time instead of capturing position, so moved items
            // still report their current place. NO_POSITION, as when the holder is being removed,
            // skips the callback.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(items[index], index)
        }
    }

    override fun getItemCount(): Int = items.size
}
