// Stand-in for the alignment lambdas R8 merged into one class under an invented name: new Logger2(kind) is the
// (free space, layout direction) -> offset function of Compose's Arrangement.spacedBy(space, alignment)
// (SpacedAligned), as RippleConfig reads it by kind: 7 and 8 centre the block, any other kind puts it at the start
// (the far end under Rtl). The static error(message) is Kotlin's error(), which R8 gathered under the same name.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class Logger2 implements Function2<Object, Object, Object> {
    public final int kind;

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        int free = (Integer) space;
        switch (kind) {
            case 7:
            case 8:
                return Math.round(free / 2.0f);
            default:
                return layoutDirection == LayoutDirection.Ltr ? 0 : free;
        }
    }

    /** Kotlin's checkNotNull failure: throws NullPointerException with the message (playback-engine). */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message (playback-engine). */
    public static void failEmpty(String message) {
        throw new IllegalArgumentException(message);
    }
}
