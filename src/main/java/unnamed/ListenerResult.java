package unnamed;

/**
 * What the producer that StateSetterAction (code 3) reads from its state flow returns; no caller shows more than the
 * type, so it is a marker.
 */
public interface ListenerResult {
}
