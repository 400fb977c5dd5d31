package unnamed;

/** The space effect a one-tap audio-lab preset sets: its room and the room, width, bass and motion amounts. */
public final class ProximityVoter {
    public final RoomKind environment;
    public final int reverbLevel;
    public final int roomSize;
    public final int damping;
    public final int stereoWidth;
    public final int bassBoost;
    public final int spatialAmount;

    public ProximityVoter(RoomKind environment, int reverbLevel, int roomSize, int damping, int stereoWidth,
            int bassBoost, int spatialAmount) {
        this.environment = environment;
        this.reverbLevel = reverbLevel;
        this.roomSize = roomSize;
        this.damping = damping;
        this.stereoWidth = stereoWidth;
        this.bassBoost = bassBoost;
        this.spatialAmount = spatialAmount;
    }
}
