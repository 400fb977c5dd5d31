/*
 * Wraps exactly one TrackCommentDto in a property named comment.
 */
package com.mimerix.spide.data.api.spide

data class TrackCommentEnvelope(val comment: TrackCommentDto)
