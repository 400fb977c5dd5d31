package com.mimerix.spide.data.api.spide

/** Profile privacy preferences; every flag defaults to on. */
data class ProfilePrivacyDto(
    val showStats: Boolean = true,
    val showProfileSong: Boolean = true,
    val showListeningNow: Boolean = true,
)
