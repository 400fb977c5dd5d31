/*
 * Carries the email and password for login, each annotated with ob6 using its own name.
 */
package com.mimerix.spide.data.api.spide

import unnamed.ob6

data class LoginRequest(
    @ob6("email") val email: String,
    @ob6("password") val password: String,
)
