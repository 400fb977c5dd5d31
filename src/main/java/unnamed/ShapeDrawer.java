/*
 * Composable callback that draws through ArtistCard.render, using the center, radius and color
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeDrawer implements Function2<Object, Object, Object> {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final int color;

    public ShapeDrawer(float centerX, float centerY, float radius, int i, int color) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are computed from the constant 1, not from the incoming value.
        ArtistCard.render(this.centerX, this.centerY, this.radius, composer, Checks.changedFlags(1), this.color);
        return Unit.INSTANCE;
    }
}
