/*
 * Wraps one non-null prefs value in a single-property object.
 */
package com.mimerix.spide.data.api.spide

import unnamed.wc3

data class PrefsEnvelope(
    val prefs: wc3
)
