/*
 * Carries a Google ID token under the Gson field name idToken.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.annotations.SerializedName

data class GoogleAuthRequest(
    @SerializedName("idToken")
    val idToken: String,
)
