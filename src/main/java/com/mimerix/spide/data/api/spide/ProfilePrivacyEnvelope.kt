package com.mimerix.spide.data.api.spide

/**
 * Envelope wrapping the profile privacy settings.
 */
data class ProfilePrivacyEnvelope(val privacy: ProfilePrivacyDto)
