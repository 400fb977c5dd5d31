// Holder of the Compose arrangements under the invented names the decompiled code reads (Arrangement.Start/Top/
// SpaceBetween); each value is an AlignmentValue over the real Arrangement objects.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private static final AlignmentValue START_ = AlignmentValue.of(-1.0f, -1.0f);
    private static final AlignmentValue SPACE_BETWEEN_ = AlignmentValue.ofArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static final AlignmentValue START = START_;
    public static final AlignmentValue start = START_;
    public static final AlignmentValue rowStart = START_;
    public static final AlignmentValue TOP = START_;
    public static final AlignmentValue Top = START_;
    public static final AlignmentValue top = START_;
    public static final AlignmentValue columnTop = START_;
    public static final AlignmentValue SPACE_BETWEEN = SPACE_BETWEEN_;
    public static final AlignmentValue spaceBetween = SPACE_BETWEEN_;

    private Arrangements() {
    }
}
