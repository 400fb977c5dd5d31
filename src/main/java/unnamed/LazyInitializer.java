package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers merged into one class, the kind choosing the value. Kind 20: the drawable painter's
 * (DrawableCanvasPainter) Drawable.Callback. An invalidation bumps the painter's draw tick (its alpha state, which
 * onDraw reads, so the painter redraws); scheduling posts the drawable's runnables on the main thread.
 */
public final class LazyInitializer implements Function0 {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                final DrawableCanvasPainter painter = (DrawableCanvasPainter) this.owner;
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {
                        painter.alpha.setValue(((Integer) painter.alpha.getValue()) + 1);
                    }

                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        MAIN_HANDLER.postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        MAIN_HANDLER.removeCallbacks(what);
                    }
                };
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
