/*
 * A view that paints nothing: both the child-drawing pass and the display-list hook are overridden
 * with empty bodies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingView extends BaseView {
    public NonDrawingView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
