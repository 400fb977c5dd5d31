// Stands in for Accompanist's DrawablePainter under the name the first-commit AsyncImagePainter copy makes it by: it
// holds the real com.google.accompanist.drawablepainter.DrawablePainter and draws with it.
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterDrawable extends HeldPainter {
    public PainterDrawable(Drawable drawable) {
        super(new com.google.accompanist.drawablepainter.DrawablePainter(drawable));
    }
}
