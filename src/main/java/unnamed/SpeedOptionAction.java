package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A speed preset chip's tap (SpeedSliderContent, the only maker, as kind 1): hands the preset's speed to the
 * speed callback. Remembered per callback and speed.
 */
public final class SpeedOptionAction implements ii2 {
    public final Function1 onSpeedChanged;
    public final float speed;
    public final int kind;

    public SpeedOptionAction(Function1 onSpeedChanged, float speed, int kind) {
        this.onSpeedChanged = onSpeedChanged;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSpeedChanged.invoke(Float.valueOf(this.speed));
        return kotlin.Unit.INSTANCE;
    }
}
