package com.seldeno.aggocr.ui.count

import androidx.activity.result.AppCallbacks
import androidx.recyclerview.widget.LinearLayoutManager
import app.model2.CountType
import app.model2.EventObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.seldeno.aggocr.databinding.ActivityCountTypeSelectBinding
import com.seldeno.lib_base.base.BaseBindingActivity
import com.eldatix.qsm.R

/**
 * 选择计数类型: the kinds of objects that can be counted; choosing one opens the camera in count
 * mode. Closes once a count document is saved.
 */
class CountTypeSelectActivity :
    BaseBindingActivity<ActivityCountTypeSelectBinding>(R.layout.activity_count_type_select) {

    override fun initView() {
        val adapter = CountTypeAdapter()
        adapter.setOnItemClickListener(AppCallbacks(5, this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setList(listOf(CountType()))

        LiveEventBus.get<Any?>("event_add_doc_with_pics").observe(this, EventObserver(0, this))
    }
}
