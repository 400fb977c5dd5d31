package unnamed;

import android.content.Context;

/** The application context, set by BrusApplication.onCreate for code that has no context of its own. */
public final class GlobalContext {
    public static Context appContext;

    private GlobalContext() {
    }
}
