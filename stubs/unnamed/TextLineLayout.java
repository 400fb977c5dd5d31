// Compile-only stand-in for Compose text's TextLayout (internal: the platform Layout and its top padding) as the first
// commit's SqlQueryAction reads it; no job runs through that copy.
package unnamed;

import android.text.Layout;

public abstract class TextLineLayout {
    public Layout layout;
    public int topPadding;
}
