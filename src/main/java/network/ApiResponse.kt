package network

/**
 * The backend's envelope: code 0 ([SUCCESS_CODE]) with data, or another code without it.
 */
data class ApiResponse<T>(
    val code: Int,
    val data: T?
) {
    companion object {
        const val SUCCESS_CODE = 0
    }
}
