// Compile-only stand-in for the library singleton the ModifierPresetPending lines build from a Context under a lock (obtainCache); a free name for the AuthSession homonyms (eleven files use that name for other things). No job runs through it.
package unnamed;

import android.content.Context;

public final class SharedCacheSession {
    public final Context context;

    public SharedCacheSession(Context context) {
        this.context = context;
    }
}
