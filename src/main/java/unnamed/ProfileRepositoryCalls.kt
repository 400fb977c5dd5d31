// Names ProfileRepository2 calls that the code has under other names: the API's user lookup
// (users/{id}) and the session user's id.
package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

suspend fun SpideApi.getUser(id: String) = user(id)

val AuthUser.uid: String get() = id
