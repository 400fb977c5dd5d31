/*
 * Holds a nonce string read from the Gson field named nonce.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.annotations.SerializedName

data class GoogleNonceResponse(
    @SerializedName("nonce")
    val nonce: String,
)
