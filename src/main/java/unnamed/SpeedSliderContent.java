/*
 * Renders one speed chip. The speed is formatted into a localized label, and the chip is marked
 * selected when the speed is close to the reference. A cached SpeedOptionAction passes this speed
 * to the callback when the chip is clicked.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpeedSliderContent implements zi2 {
    public final float referenceSpeed;
    public final Function1 onSpeedChanged;
    public final float speed;

    public SpeedSliderContent(
            float speed,
            float referenceSpeed,
            Function1 onSpeedChanged) {
        this.speed = speed;
        this.referenceSpeed = referenceSpeed;
        this.onSpeedChanged = onSpeedChanged;
    }

    @Override
    public final Object c(
            Object flowScope,
            Object composer,
            Object obj2) {
        uj2 composer2 =
                (uj2) composer;
        // Unboxing throws NullPointerException if the flags argument is null.
        int i = (Integer) obj2;
        flowScope.getClass();
        if (composer2.O(i & 1, (i & 17) != 16)) {
            String I =
                    StringResources.I(R.string.equalizer_speed_value_format,
                            new Object[] {PlayerMenuComposables.formatSpeed(this.speed)}, composer2);
            // Floats are compared with a 0.005 tolerance instead of ==. With a reference of 1.25,
            // a speed of 1.2501 is selected, while 1.5 differs by 0.25 and is not.
            boolean z = Math.abs(this.speed - this.referenceSpeed) < 0.005f;
            float f = this.speed;
            final Function1 callback = this.onSpeedChanged;
            // The click action is rebuilt only when the callback or the speed changes.
            boolean changed = composer2.f(callback) | composer2.c(f);
            Object L = composer2.L();
            if (changed || L == DefaultHolder4.SHARED) {
                L = new SpeedOptionAction(callback, f, 1);
                composer2.h0(L);
            }
            ComposeUtilsKt.ShowTextChip(I, z, (ii2) L,
                    null, null, null, composer2, 0, 120);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
