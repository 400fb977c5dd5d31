package unnamed;

/**
 * The tone of a StatCell (compared by identity, hashed); callers use no other members.
 */
public interface Tone {
}
