package validator

import java.io.File

object ExcelPathValidator {
    /** Whether [path] names an existing, non-empty file that can be shared. */
    @JvmStatic
    fun isValidPath(path: String): Boolean = File(path).let { it.isFile && it.length() > 0 }
}
