package unnamed;

/**
 * Listener interface for events.
 */
public interface EventListener3 extends BaseListener {

    /** Called when an event occurs. */
    void onEvent(ListenerEvent event);

    /** Default implementation does nothing. */
    default void onDetach() { }
}
