/*
 * Holds email, password and an optional, nullable display name, each sent under its own explicit
 * Gson key.
 */
package com.mimerix.spide.data.api.spide

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("displayName")
    val displayName: String?
)
