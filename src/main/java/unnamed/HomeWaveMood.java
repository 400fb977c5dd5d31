package unnamed;

/**
 * The mood the home wave card and the wave backdrop draw in: Live while the wave plays, Rest otherwise (the first
 * commit's callers name these two: the player's wave field draws Live, the settings preview Rest).
 */
public enum HomeWaveMood {
    Live,

    Rest
}
