// Compile-only base for androidx.core's TypefaceCompatApi29Impl as the first-commit TypefaceCompatApi31Impl copy
// (SystemFontApi31Resolver) extends it: createFont is its getFontFromSystemFont hook; R8 merged the impl classes under
// one name with a kind. No typeface is routed through the copy.
package unnamed;

import android.graphics.fonts.Font;

public abstract class BaseFontResolver {
    public final int kind;

    public BaseFontResolver(int kind) {
        this.kind = kind;
    }

    /** The platform Font of a "systemfont" request, or null to fall back to the provider font. */
    public abstract Font createFont(FontRequest request);
}
