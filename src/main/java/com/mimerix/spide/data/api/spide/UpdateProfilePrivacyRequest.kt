/*
 * Every privacy flag is nullable and defaults to null, so a caller can set any subset of them.
 */
package com.mimerix.spide.data.api.spide

data class UpdateProfilePrivacyRequest(
    val showStats: Boolean? = null,
    val showProfileSong: Boolean? = null,
    val showListeningNow: Boolean? = null,
)
