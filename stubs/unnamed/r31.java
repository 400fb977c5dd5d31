package unnamed;

/**
 * Stands in for media3's ListenerSet.Event under its R8 name r31 (invoke, on Consumer2's line, so its objects are
 * real ListenerSet events and consumers), as the merged session lambda classes SwitchedFloatAction and
 * FixedSizeUpdater implement it.
 */
public interface r31 extends Consumer2 {
}
