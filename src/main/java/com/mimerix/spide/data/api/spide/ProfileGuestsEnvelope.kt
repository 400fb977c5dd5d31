/*
 * Wraps the profile guest list, which defaults to an empty list.
 */
package com.mimerix.spide.data.api.spide

data class ProfileGuestsEnvelope(
    val guests: List<ProfileGuestDto> = emptyList(),
)
