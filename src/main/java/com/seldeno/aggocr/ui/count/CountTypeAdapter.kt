/*
 * Adapter that binds a list of CountType items to rows inflated from the item_count_type_select
 * layout, built on the BaseQuickAdapter base class and created without an initial item list.
 */
package com.seldeno.aggocr.ui.count

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import app.model2.CountType

class CountTypeAdapter :
  BaseQuickAdapter<CountType, BaseViewHolder>(
    R.layout.item_count_type_select, null
  ) {
  override fun convert(holder: BaseViewHolder, item: CountType) {

  }
}
