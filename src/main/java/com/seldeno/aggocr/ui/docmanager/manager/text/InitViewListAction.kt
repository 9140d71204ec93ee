/*
 * Builds the page screen from a loaded page list: it shows the Excel or the text stub by mode,
 * binds that stub's views to activity fields, then fills the adapter and refreshes.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.ui.docmanager.manager.data.DocPicsTextBean
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.visible
import com.eldatix.qsm.R

internal class InitViewListAction(private val activity: DocManagerTextActivity) : Function1<ArrayList<DocPicsTextBean>, Unit> {
    override fun invoke(pages: ArrayList<DocPicsTextBean>) {
        with(activity) {
            if (viewModel.isExcelMode) {
                binding.textStub.viewStub?.gone()
                binding.excelStub.viewStub?.visible()

                // These lookups come after the stub is shown, because its views exist only once it
                // has inflated.
                placeholderView = findViewById(R.id.sv_excel)
                excelView = findViewById(R.id.ev_excel)
                excelView?.clickExcelAction = ChangeTextExcelUiAction(activity)
                loadingView = findViewById(R.id.load_excel)
                binding.fvReText.setImageResId(R.mipmap.icon_re_excel)
            } else {
                // The binding's viewStub is non-null only until inflation, so the watcher below is
                // attached on the first text-mode call only.
                val firstInflate = binding.textStub.viewStub != null
                binding.textStub.viewStub?.visible()
                binding.excelStub.viewStub?.gone()

                editText = findViewById(R.id.tv_page_text)
                if (firstInflate) editText?.addTextChangedListener(DocManagerTextWatcher(activity))
                emptyView = findViewById(R.id.sv_text)
                binding.fvReText.setImageResId(R.mipmap.icon_re_text)
            }
            // ViewPager2 rejects a limit of zero, hence the guard; with 3 pages the limit is 3,
            // keeping every page alive.
            if (pages.isNotEmpty()) binding.viewPager.offscreenPageLimit = pages.size
            picAdapter.setList(pages)
            refreshContent()
        }
    }
}
