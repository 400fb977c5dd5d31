package unnamed

import kotlinx.coroutines.flow.emptyFlow

import android.content.Context

/** The application-wide settings object the app component provides once, bound to the application context. */
class AppSettings(@JvmField val context: Context) : LibrarySettingsStore {
    /** The liked tile's display options: no setting is stored for them, so the flow ends without a value and the library keeps its defaults. */
    override fun backStack(): Resolver = ResultFlow(emptyFlow())
}
