package unnamed;

/**
 * The type of edit action needed for a change.
 */
public enum EditAction {
    NO_OP,

    ADD,

    /**
     * Only three actions exist, so any switch over them must cover all three.
     */
    REMOVE
}
