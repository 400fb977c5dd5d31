package unnamed

/** The level's bitrate in kbit/s ([AudioQuality.kbps]) under the name the downloads read it by. */
val AudioQuality.bitrate: Int get() = kbps
