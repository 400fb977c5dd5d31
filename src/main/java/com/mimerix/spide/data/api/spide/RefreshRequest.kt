/*
 * Carries one non-null refresh token, its field annotated with ob6("refreshToken").
 */
package com.mimerix.spide.data.api.spide

import unnamed.ob6

data class RefreshRequest(
    @field:ob6("refreshToken")
    val refreshToken: String,
)
