package com.mimerix.spide.data.api.spide

/** A free-text reason for the ban; nullable. */
data class BanUserRequest(val reason: String?)
