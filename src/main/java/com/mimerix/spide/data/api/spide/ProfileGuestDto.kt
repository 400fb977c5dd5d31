package com.mimerix.spide.data.api.spide

/** One profile guest: the visiting [SpideUserDto] and when the visit happened. */
data class ProfileGuestDto(
    val user: SpideUserDto?,
    val visitedAt: String?,
)
