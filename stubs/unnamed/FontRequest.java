// Compile-only base for androidx.core's FontsContractCompat.FontInfo as the first-commit typeface copy
// (SystemFontApi31Resolver) reads it: the font's uri and its variation settings.
package unnamed;

import android.net.Uri;

public abstract class FontRequest {
    public Uri uri;
    public String variationSettings;
}
