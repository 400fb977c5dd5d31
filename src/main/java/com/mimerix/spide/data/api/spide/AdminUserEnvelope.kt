package com.mimerix.spide.data.api.spide

/** Wraps a single admin user as `{ user }`. */
data class AdminUserEnvelope(val user: AdminUserDto)
