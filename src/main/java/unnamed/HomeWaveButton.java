package unnamed;

/**
 * The states the home wave button can show.
 */
public enum HomeWaveButton {
    Play,

    Pause,

    Loading
}
