package unnamed

import com.mimerix.spide.data.api.spide.SpideUserDto

/** The account as the session keeps it: id, e-mail, display name, photo URL and admin flag of the server user. */
fun SpideUserDto.toAuthUser(): AuthUser = AuthUser(id, email, displayName, photoUrl, isAdmin == true)
