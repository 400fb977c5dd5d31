/*
 * Holds a single ok flag, which may be null as well as true or false.
 */
package com.mimerix.spide.data.api.spide

data class OkResponse(val ok: Boolean?)
