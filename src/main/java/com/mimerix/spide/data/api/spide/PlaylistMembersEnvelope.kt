/*
 * Wraps a list of PlaylistMemberDto entries under the members property.
 */
package com.mimerix.spide.data.api.spide

data class PlaylistMembersEnvelope(val members: List<PlaylistMemberDto>)
