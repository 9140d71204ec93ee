package navigator

import androidx.viewpager.widget.ViewPager
import com.seldeno.lib_base.widget.tabs.MagicIndicator

/** Passes the pager's page selection on to the tab indicator over it. */
class DocEventObserver(private val indicator: MagicIndicator) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }
}
