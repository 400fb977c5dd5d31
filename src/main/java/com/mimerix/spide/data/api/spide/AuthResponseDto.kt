package com.mimerix.spide.data.api.spide

import unnamed.ob6

/**
 * Response of an authentication request: the user and its token pair.
 */
data class AuthResponseDto(
    @ob6("user") val user: SpideUserDto,
    @ob6("accessToken") val accessToken: String,
    @ob6("refreshToken") val refreshToken: String,
)
