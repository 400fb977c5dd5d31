package com.mimerix.spide.domain.model.profile

// Per-section privacy toggles; each defaults to true (shown).
data class ProfilePrivacy(
    val showStats: Boolean = true,
    val showProfileSong: Boolean = true,
    val showListeningNow: Boolean = true,
)
