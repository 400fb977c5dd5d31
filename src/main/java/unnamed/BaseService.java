/*
 * Abstract Android Service base that exposes a zero-valued NO_FLAGS constant to subclasses.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public final static int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
