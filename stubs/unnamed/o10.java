// Stand-in holder for foundation's Arrangement constants under the R8 field names the decompiled UI reads them by
// (a: Start, for rows; b: Top, for columns; d: SpaceBetween, the weekday chips across the full width). Each field is
// the real Arrangement object.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class o10 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    private o10() {
    }
}
