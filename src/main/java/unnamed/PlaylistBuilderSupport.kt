package unnamed

import com.mimerix.spide.domain.model.Track

/** AppLog.error for a message with no tag or cause: logged under the caller's class tag. */
internal fun AppLog.error(message: String) = error("PlaylistBuilder", message, null)

/** Whether the track is marked explicit. */
internal val Track.explicit: Boolean
    get() = isExplicit
