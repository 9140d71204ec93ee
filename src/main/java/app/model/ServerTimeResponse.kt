package app.model

/**
 * Server time answer; [DetailData.dt] is kept as the first link time.
 */
data class ServerTimeResponse(
    val detail: DetailData
)

data class DetailData(
    val dt: String,
    val code: Int
)
