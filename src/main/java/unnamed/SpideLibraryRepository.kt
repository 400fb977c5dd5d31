package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi

/** The Spide server's library for the signed-in account. */
class SpideLibraryRepository(
    @JvmField val context: Context,
    @JvmField val api: SpideApi,
    @JvmField val session: SessionManager,
) : LibraryRepository, LibraryCache
