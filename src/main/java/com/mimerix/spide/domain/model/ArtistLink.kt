/*
 * Pairs a display title with a URL for one artist link.
 */
package com.mimerix.spide.domain.model

data class ArtistLink(val title: String, val url: String)
