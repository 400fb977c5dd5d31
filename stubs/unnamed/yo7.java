// Stands in for androidx.core's ViewCompat.Api28Impl under its R8 name, as the listed AccessibilityPropertyAdapter calls it: each hands on to the real View method (API 28).
package unnamed;

import android.view.View;

public final class yo7 {
    private yo7() {
    }

    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void d(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void e(View view, CharSequence paneTitle) {
        view.setAccessibilityPaneTitle(paneTitle);
    }

    public static void f(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }
}
