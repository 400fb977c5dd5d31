package unnamed;

import android.content.Context;

/** The player manager as the mini player bar reads it from the application context (PlayerManager.get). */
public final class ContextState {
    private ContextState() {
    }

    public static PlayerManager read(Context context) {
        return PlayerManager.get(context);
    }
}
