package unnamed;

/** Stands in for the extras of a custom session event as PlayerEventListener.onCustomEvent receives them; compile-only. */
public interface CustomPayload {
}
