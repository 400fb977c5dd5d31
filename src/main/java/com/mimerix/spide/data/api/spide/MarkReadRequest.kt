/*
 * Wraps the ids to mark as read, and the list itself may be null.
 */
package com.mimerix.spide.data.api.spide

data class MarkReadRequest(val ids: List<String>?)
