// Stand-in for androidx.core's EditorInfoCompat.Api30Impl (package-private there) as ComposeUiUtils.setInitialSurroundingText calls it; hands on to the platform method.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        info.setInitialSurroundingText(sequence);
    }
}
