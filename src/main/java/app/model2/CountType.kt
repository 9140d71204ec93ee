/*
 * Default values describe one counting category with its name, description and icon.
 */
package app.model2

import com.eldatix.qsm.R

data class CountType(
    val id: Int = 1,
    val name: String = "钢筋",
    val desc: String = "统计常见钢筋数量",
    val icon: Int = R.mipmap.ic_count_type_steel
)
