package unnamed;

/**
 * Why the player moved to a queue item: on by itself to another item (AUTO), back to the same item
 * under repeat-one (REPEAT), or anything else (OTHER).
 */
public enum TransitionReason {
    AUTO,
    REPEAT,
    OTHER
}
