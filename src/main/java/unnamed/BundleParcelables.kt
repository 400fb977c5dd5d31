package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat

/** The value stored under [key] as a [T] (androidx BundleCompat.getParcelable), or null. */
inline fun <reified T> Bundle.getParcelableCompat(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)
