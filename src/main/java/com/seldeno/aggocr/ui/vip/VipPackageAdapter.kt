/*
 * Binds VIP package cards, where a null item is a placeholder card that shows only null_view. The
 * page sets itemWidth and selectedPosition and then rebinds the rows. convert sizes each card from
 * itemWidth, switches between placeholder and content views, marks the selected card, and picks
 * the badge and price lines by packageType. The gap width and the colours are resolved lazily from
 * the adapter's context.
 */
package com.seldeno.aggocr.ui.vip

import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seldeno.lib_base.ext.measureView
import com.seldeno.lib_base.ext.setViewWidth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import util.formatPrice

class VipPackageAdapter :
    BaseQuickAdapter<VipPackageItem?, BaseViewHolder>(R.layout.item_vip_package) {

    /**
     * Card width in pixels. With more than three items, each card is narrowed by spaceWidth so
     * that gaps fit between the cards.
     */
    var itemWidth = 0
    /**
     * -1 matches no adapter position, so no card is selected until the page sets one.
     */
    var selectedPosition = -1
    var isLimitedTime = false  // 是否显示限时优惠专用UI
    /**
     * 10dp in pixels. For example, at density 3 this is 30, so an itemWidth of 300 gives a card
     * 270 wide when there are more than three items.
     */
    private val spaceWidth by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            context.resources.displayMetrics
        ).toInt()
    }
    private val normalTextColor by lazy {
        ContextCompat.getColor(context, R.color.color_333333)
    }
    private val grayTextColor by lazy {
        ContextCompat.getColor(context, R.color.color_999999)
    }
    private val highlightColor: Int = Color.parseColor("#FFF85D5D")
    private val goldTextColor: Int by lazy {
        ContextCompat.getColor(context, R.color.vip_gold_color)
    }

    override fun convert(holder: BaseViewHolder, item: VipPackageItem?) {
        // Binding is skipped until itemWidth is set by the page once the screen is measured,
        // which then calls notifyDataSetChanged to bind rows again.
        if (itemWidth <= 0) {
            holder.itemView.invalidate()
            return
        }
        // Measuring first fills measuredWidth, so setViewWidth is called only when the card's
        // width actually differs.
        holder.itemView.measureView()
        if (data.size <= 3) {
            if (holder.itemView.measuredWidth != itemWidth) {
                holder.itemView.setViewWidth(itemWidth)
            }
        } else {
            val width = itemWidth - spaceWidth
            if (holder.itemView.measuredWidth != itemWidth - spaceWidth) {
                holder.itemView.setViewWidth(width)
            }
        }

        val nullPackage = (item == null)
        // setGone(id, true) hides the view, so null_view shows only for a placeholder and the
        // content views show only for a real item.
        holder.setGone(R.id.null_view, !nullPackage)
        holder.setGone(R.id.most_select, nullPackage)
        holder.setGone(R.id.vip_name, nullPackage)
        holder.setGone(R.id.vip_piace, nullPackage)
        holder.setGone(R.id.vip_rmb_unit, nullPackage)
        holder.setGone(R.id.original_price, nullPackage)
        holder.setGone(R.id.day_price, nullPackage)
        // Compares against the holder's current adapterPosition, not a position stored when the
        // row was bound.
        val selected = selectedPosition == holder.adapterPosition
        // A placeholder never looks selected, even when it sits at selectedPosition.
        holder.setEnabled(R.id.select_bg, selected && !nullPackage)
        holder.setEnabled(R.id.select_bot, selected && !nullPackage)
        holder.setGone(R.id.hook, !selected || nullPackage)
        
        item?.let {
            // 特殊处理限时优惠
            if (isLimitedTime && it.packageType == 4) {
                holder.setGone(R.id.most_select, false)
                holder.setText(R.id.most_select, "限时优惠")
            } else if (it.packageType == 20) {
                holder.setVisible(R.id.most_select, true)
                holder.setText(R.id.most_select, R.string.for_new_users)
            } else {
                holder.setGone(R.id.most_select, !it.isDefault)
                holder.setText(R.id.most_select, R.string.vip_most_select)
            }
            holder.setText(R.id.vip_name, it.displayName)
            holder.setText(R.id.vip_piace, it.price.formatPrice())
            holder.setText(
                R.id.original_price,
                String.format(context.getString(R.string.vip_original_price), it.originalPrice.formatPrice())
            )
            // 特殊处理：新客专享档位不显示单天价格
            if (it.packageType == 20) {
                holder.setText(R.id.day_price, context.getString(R.string.limited_time_benefits))
            } else {
                holder.setText(
                    R.id.day_price,
                    String.format(context.getString(R.string.vip_day_price), it.dayPrice.formatPrice())
                )
            }
            
            val normal = normalTextColor
            holder.setTextColor(R.id.vip_piace, if (selected) highlightColor else normal)
            holder.setTextColor(R.id.vip_rmb_unit, if (selected) highlightColor else normal)
            // day_price inverts its colours: it is white on a selected card and highlighted
            // otherwise.
            holder.setTextColor(R.id.day_price, if (selected) Color.WHITE else highlightColor)
            // The flags are assigned rather than or-ed, so any other paint flags on original_price
            // are cleared.
            holder.getView<TextView>(R.id.original_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // 特殊处理：新客专享档位不显示原价
            holder.setGone(R.id.original_price, it.packageType == 20)

        }
    }
}
