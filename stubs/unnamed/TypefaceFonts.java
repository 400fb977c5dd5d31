// Stand-in for androidx.core's TypefaceCompat.guessPrimaryFont under the invented name the TypefaceCompatApi31Impl copy
// (SystemFontApi31Resolver) calls; the androidx.core on this build's classpath (1.16) has no such method, so no primary
// font is found and the copy falls back to the provider font, as the library does when there is none.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font toFont(Typeface typeface) {
        return null;
    }
}
