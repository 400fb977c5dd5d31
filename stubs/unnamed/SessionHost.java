// Compile-only base (no job is routed through it) for media3-effect's MultipleInputVideoGraph as the compositor output
// listener copy (SessionRegistrarAdapter) reaches it: released, the queued output textures (pending), their releases
// by texture id (sessions), and flush (queueCompositionOutputInternal). media3-effect is not served.
package unnamed;

import android.util.SparseArray;

import java.util.Queue;

public abstract class SessionHost {
    public boolean released;
    public Queue pending;
    public SparseArray sessions;

    public abstract void flush();
}
