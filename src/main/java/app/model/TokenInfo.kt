/*
 * Access and refresh token pair; either may be null.
 */
package app.model

data class TokenInfo(
    val accessToken: String?,
    val refreshToken: String?
)
