package unnamed;

/**
 * Listener type with one callback that receives a ChangeEvent.
 */
public interface ResultHandler2 extends BaseListener {
    void dispatch(ChangeEvent changeEvent);
}
