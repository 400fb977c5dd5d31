package unnamed;

import java.io.Closeable;

/**
 * Abstract closeable subclass of BaseState.
 */
public abstract class CloseableBase extends BaseState implements Closeable, AutoCloseable {

    static {
        // Null check on the base class's shared instance.
        BaseState.shared.getClass();
    }
}
