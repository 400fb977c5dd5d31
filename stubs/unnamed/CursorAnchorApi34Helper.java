// Stands in for foundation's CursorAnchorInfoApi34Helper as CursorAnchorUpdater calls it per visible line: the platform builder's addVisibleLineBounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorApi34Helper {
    private CursorAnchorApi34Helper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
