package unnamed;

/**
 * The id of a slot that SlotPair pairs with its job; callers use no members.
 */
public interface SlotId {
}
