/*
 * Static helpers over Android's fonts API: copy a Font into a builder, or read the font of glyph
 * 0.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class FontHelper {
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
