package com.mimerix.spide.data.api.spide

/** Envelope wrapping the listening activity; `activity` may be absent. */
data class ListeningActivityEnvelope(val activity: ListeningActivityDto?)
