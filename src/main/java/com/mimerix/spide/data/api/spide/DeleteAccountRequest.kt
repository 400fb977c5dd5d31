/*
 * Carries a nullable password and refresh token under explicit Gson field names.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("password")
    val password: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
)
