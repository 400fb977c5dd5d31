package unnamed

import com.mimerix.spide.domain.model.Track

/**
 * A track the library's search looks through, with where it is kept: [primaryFlag] downloaded,
 * [secondaryFlag] imported on the device.
 */
class TrackSearchEntry(@JvmField val track: Track, @JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is TrackSearchEntry && track == other.track && primaryFlag == other.primaryFlag && secondaryFlag == other.secondaryFlag)

    override fun hashCode(): Int = (track.hashCode() * 31 + primaryFlag.hashCode()) * 31 + secondaryFlag.hashCode()
}
