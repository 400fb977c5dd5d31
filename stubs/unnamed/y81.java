// Compile-only stand-in for Coil's CrossfadeDrawable as R8 renamed it (end drawable, scale, duration, fadeStart), for the
// app's copied crossfade transition; loads crossfade through coil.transition.CrossfadeTransition.
package unnamed;

import android.graphics.drawable.Drawable;

public class y81 {
    public final Drawable end;
    public final r36 scale;
    public final int durationMillis;
    public final boolean fadeStart;

    public y81(Drawable end, r36 scale, int durationMillis, boolean fadeStart) {
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }
}
