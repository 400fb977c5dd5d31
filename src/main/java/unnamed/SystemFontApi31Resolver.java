/*
 * Turns a font request whose uri has the systemfont scheme into a platform Font. The uri authority
 * names a system family, which is created as a Typeface and rejected if it equals the default
 * typeface. The result is converted with TypefaceFonts.toFont and, when variation settings are
 * given, rebuilt with them. Every miss along the way returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontApi31Resolver extends BaseFontResolver {
    public SystemFontApi31Resolver(int i) {
        super(i);
    }

    @Override
    public final Font createFont(FontRequest request) {
        Uri uri = request.uri;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface typeFaceCreate = Typeface.create(authority, 0);
        Typeface typeFaceCreate2 = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create falls back to the default family for unknown names, so a result equal to
        // the default means the name did not resolve.
        if (typeFaceCreate == null) {
            typeFaceCreate = null;
        } else if (typeFaceCreate.equals(typeFaceCreate2)) {
            typeFaceCreate = null;
        }
        if (typeFaceCreate == null) {
            return null;
        }
        Font font = TypefaceFonts.toFont(typeFaceCreate);
        if (font == null) {
            return null;
        }
        if (TextUtils.isEmpty(request.variationSettings)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(request.variationSettings).build();
        } catch (IOException e) {
            // If applying the variation settings fails, it logs and returns null rather than the
            // unvaried font.
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
