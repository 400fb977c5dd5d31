package unnamed

/**
 * One playable SoundCloud transcoding of a track: the URL that is resolved into a stream URL, and
 * the profile (codec, bitrate, HLS or progressive) it delivers.
 */
data class StreamSource(
    @JvmField val transcodingUrl: String,
    @JvmField val format: AudioStreamProfile,
)
