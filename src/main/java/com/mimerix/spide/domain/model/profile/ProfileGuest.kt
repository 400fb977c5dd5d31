/*
 * Pairs a visiting SearchUser with a Long visitedAt value.
 */
package com.mimerix.spide.domain.model.profile

import com.mimerix.spide.domain.model.SearchUser

data class ProfileGuest(val user: SearchUser, val visitedAt: Long)
