package switchconfig

import com.seldeno.lib_base.utils.SpUtils

/**
 * Remote switches of the recognition modes on the text page (handwriting, text, Excel): a mode
 * whose switch is on starts without the VIP check. They are read like every remote switch
 * through SpUtils and are off unless the backend turns them on.
 */
object SwitchConfig {
    @JvmStatic
    fun isWriteSwitchOn(): Boolean = SpUtils.getSwitch("ocr_write_switch")

    @JvmStatic
    fun isTextSwitchOn(): Boolean = SpUtils.getSwitch("ocr_text_switch")

    @JvmStatic
    fun isExcelSwitchOn(): Boolean = SpUtils.getSwitch("ocr_excel_switch")
}
