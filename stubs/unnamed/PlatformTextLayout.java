// Stands in for ui-text's (Kotlin-internal) androidx.compose.ui.text.android.TextLayout as the first-commit copy of its
// HorizontalPositionCache (LineHeightCache, which imports this as LayoutState; the built LayoutState is a layout's state
// holder, another thing) reads it: a holder of the real TextLayout whose textLayout/lineEnd/heightWithExtras/
// heightWithoutExtras hand on to its getLayout/getLineEnd/getPrimaryHorizontal/getSecondaryHorizontal; lineForOffset is
// ui-text's Layout.getLineForOffset(offset, upstream), which Checks.lineForOffset hands on to.
package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class PlatformTextLayout {
    public final TextLayout layout;

    public PlatformTextLayout(TextLayout layout) {
        this.layout = layout;
    }

    /** TextLayout.layout, the platform Layout. */
    public Layout getTextLayout() {
        return layout.getLayout();
    }

    /** TextLayout.getLineEnd(line). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** TextLayout.getPrimaryHorizontal(offset, upstream). */
    public float heightWithExtras(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset, upstream);
    }

    /** TextLayout.getSecondaryHorizontal(offset, upstream). */
    public float heightWithoutExtras(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset, upstream);
    }

    /** ui-text's Layout.getLineForOffset(offset, upstream): the line an offset at a line boundary belongs to. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
