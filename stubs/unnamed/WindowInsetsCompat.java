// Compile-only copy of androidx.core's WindowInsetsCompat as the first-commit WindowInsetsCompat.Impl copy
// (WindowInsetsCompatImpl) and its builder copies use it: a holder of its impl (mImpl). The app's insets reach real
// Compose through the real androidx.core.view.WindowInsetsCompat; nothing is routed through this copy.
package unnamed;

public class WindowInsetsCompat {
    public WindowInsetsCompatImpl impl;
}
