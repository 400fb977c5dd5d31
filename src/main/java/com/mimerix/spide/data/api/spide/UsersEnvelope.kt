/*
 * Wraps a list of SpideUserDto under a users field.
 */
package com.mimerix.spide.data.api.spide

data class UsersEnvelope(val users: List<SpideUserDto>)
