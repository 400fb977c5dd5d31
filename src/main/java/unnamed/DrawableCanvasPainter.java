/*
 * Paints an Android Drawable into a Compose draw scope and ties the drawable's lifecycle to
 * remember events. onRemembered attaches a lazily built callback, makes the drawable visible and
 * starts it if it is Animatable; onForgotten and onAbandoned undo all three. The intrinsic size is
 * read once at construction and kept in a state cell as packed floats. Each draw resizes the
 * drawable's bounds to the scope size and draws it on the native canvas between save and restore.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableCanvasPainter extends PainterBase implements RememberListener {
    public final Drawable drawable;
    public final StateCell alpha;
    public final StateCell sizeState;
    public final LazyValue callbackState;

    public DrawableCanvasPainter(Drawable drawable) {
        // Throws NullPointerException at construction for a null drawable instead of failing
        // later.
        drawable.getClass();
        this.drawable = drawable;
        this.alpha = Checks.newState(0);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // A packed pair of NaN floats marks an unknown intrinsic size
        long packFloats = (intrinsicWidth < 0 || drawable.getIntrinsicHeight() < 0)
                ? 9205357640488583168L
                : StringResources.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Either intrinsic dimension being negative gives the unknown-size marker; otherwise width
        // and height are packed together.
        this.sizeState = Checks.newState(new FloatMath(packFloats));
        // The callback object is built only on first access from onRemembered, so a painter that
        // is never remembered never creates one.
        LazyInitializer initializer = new LazyInitializer(20, this);
        this.callbackState = new LazyValue(initializer);

        // Initial bounds match the intrinsic size when it is known; onDraw replaces them with the
        // real draw size on every frame.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAbandoned() {
        // Abandoned and forgotten need the same teardown, so one path handles both.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable target = this.drawable;
        if (target instanceof Animatable) {
            ((Animatable) target).stop();
        }
        // Hiding without restart and clearing the callback stops the drawable from driving this
        // painter after it leaves composition.
        target.setVisible(false, false);
        target.setCallback(null);
    }

    @Override
    public final void applyAlpha(float alpha) {
        // Converts a 0..1 alpha to the drawable's 0..255 range, e.g. 0.4 gives 102, while 1.2
        // gives 306 and is clamped to 255.
        int p = IntRanges.coerceIn(MathUtil.roundToInt(alpha * 255.0f), 0, 255);
        this.drawable.setAlpha(p);
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.filter : null);
    }

    @Override
    public final void applyLayoutDirection(DirectionMode layoutDirection) {
        layoutDirection.getClass();
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal returns
        // before the drawable is changed.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                Logger2.noMatchingBranch();
                return;
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void onRemembered() {
        // The same lazily created callback is attached on every remember, so the drawable's
        // callback is tied to this painter.
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);

        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((FloatMath) this.sizeState.getValue()).packedSize;
    }

    @Override
    public final void onDraw(DensityScope scope) {
        androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        int width = MathUtil.roundToInt(FloatMath.width(scope.getSize()));
        int height = MathUtil.roundToInt(FloatMath.height(scope.getSize()));
        // Rounded scope size, e.g. 100.6 by 50.2 gives bounds 0,0,101,50, so the drawable fills
        // the area it is drawn in.
        this.drawable.setBounds(0, 0, width, height);
        try {
            // Restore runs in finally, so the canvas state is put back even if the drawable's draw
            // throws.
            canvas.save();
            this.drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
