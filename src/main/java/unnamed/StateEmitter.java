package unnamed;

/**
 * Produces a state holder and handles emitted actions, which may suspend.
 */
public interface StateEmitter {
    da2 createState();

    Object emitEvent(yi2 action, a51 continuation);
}
