/*
 * Transition over a w33 target that rejects non-positive durations at construction. a() builds a
 * y81 from the target's drawable, the u value of target.b() and the duration, with fadeStart false
 * only for a gz6 target whose g flag is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TimedDrawableTransition implements rd7 {
    public final w33 drawableTarget;
    public final int durationMillis;

    public TimedDrawableTransition(r50 context, w33 target, int durationMillis) {
        this.drawableTarget = target;
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            xc1.p("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void a() {
        w33 target = this.drawableTarget;
        Drawable drawable = target.a();
        r36 scale = target.b().u;
        boolean isSuccess = target instanceof gz6;
        boolean fadeStart = !isSuccess || !((gz6) target).g;
        new y81(drawable, scale, this.durationMillis, fadeStart);
        // gz6 and a32 targets return here; any other target type reaches xc1.b().
        if (isSuccess || target instanceof a32) {
            return;
        }
        xc1.b();
    }
}
