/*
 * Pairs a credit role with the name of whoever filled it.
 */
package com.mimerix.spide.domain.model

data class Credit(val role: String, val name: String)
