// Compile-only base for Compose ui's AndroidComposeView under its R8 name yn, on AndroidComposeView's line, as the
// first-commit copy v67 reads it: its RectManager; no job runs through it.
package unnamed;

import android.content.Context;

public abstract class yn extends AndroidComposeView {
    protected yn(Context context) {
        super(context);
    }

    public abstract LayoutRectManager getRectManager();
}
