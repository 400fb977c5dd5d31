package com.mimerix.spide.data.api.spide

/** A page of admin users as `{ users, nextCursor }`. */
data class AdminUsersEnvelope(
    val users: List<AdminUserDto>?,
    val nextCursor: String?,
)
