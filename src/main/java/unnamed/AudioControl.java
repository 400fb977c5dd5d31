package unnamed;

/**
 * Told by the activity when the full player sheet opens or closes.
 */
public interface AudioControl {
    void setPlayerVisible(boolean visible);
}
