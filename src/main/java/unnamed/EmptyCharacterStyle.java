/*
 * A character span that leaves the text paint unchanged, so the text it covers draws as if
 * unstyled.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmptyCharacterStyle extends CharacterStyle {
    @Override 
    public final void updateDrawState(TextPaint textPaint) {}
}
