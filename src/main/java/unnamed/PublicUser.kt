package unnamed

import com.mimerix.spide.domain.model.SearchUser

/** A user in the follow lists (FollowListLoader): the same row the user search shows. */
typealias PublicUser = SearchUser
