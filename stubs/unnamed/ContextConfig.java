// Compile-only stand-in for Compose ui's AndroidFontLoader (a context; R8's merged constructor kind) as the first-commit font resolver copy makes it.
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final int kind;

    public ContextConfig(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
