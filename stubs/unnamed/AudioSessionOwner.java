// Compile-only base for the media3 player internal that the first-commit listener-event copy AudioSessionProvider reads
// (its context for a new audio session id, and the int state and mode it reports to listeners); the decompiled
// AudioFocusManager there is a homonym of the app's own focus manager. No job is routed through it.
package unnamed;

import android.content.Context;

public abstract class AudioSessionOwner {
    public Context context;
    public int state;
    public int mode;
}
