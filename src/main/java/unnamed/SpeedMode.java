package unnamed;

/** How the audio lab changes playback speed: locked at normal speed, tape (speed and pitch together) or free. */
public enum SpeedMode {
    LOCKED("locked"),
    TAPE("tape"),
    FREE("free");

    /** The stored key ("speed_mode"). */
    public final String key;

    SpeedMode(String key) {
        this.key = key;
    }
}
