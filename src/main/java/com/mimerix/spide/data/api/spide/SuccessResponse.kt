/*
 * Carries a nullable success flag, so null can differ from false.
 */
package com.mimerix.spide.data.api.spide

data class SuccessResponse(
    val success: Boolean?,
)
