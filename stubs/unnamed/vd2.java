// Stand-in name for Compose ui-text's FontFamily under its R8 name vd2: holds the real FontFamily (SpanStyleRef.f, a
// TextStyle's font family as the first-commit text copies read it).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class vd2 {
    public final FontFamily real;

    public vd2(FontFamily real) {
        this.real = real;
    }
}
