/*
 * Wraps one SpideUserDto under a user field.
 */
package com.mimerix.spide.data.api.spide

data class UserEnvelope(val user: SpideUserDto)
