package unnamed

import android.content.Context

/** The application-wide settings object the app component provides once, bound to the application context. */
class AppSettings(@JvmField val context: Context)
