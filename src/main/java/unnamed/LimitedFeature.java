package unnamed;

/**
 * What a free account may not use, or only up to a limit: the reason ErrorState2 records (errorState)
 * for the screen that offers premium. Callers name the constants under other class names too
 * (ErrorType.OFFLINE, ErrorKind.AUDIO_QUALITY, PremiumFeature.SLEEP_FADE, Feature.EQUALIZER_PRESETS).
 */
public enum LimitedFeature {
    LIKES,
    OFFLINE,
    AUDIO_QUALITY,
    EQUALIZER_PRESETS,
    SLEEP_FADE,
    IMPORT_TRACKS,
    IMPORT_PLAYLISTS
}
