// Stand-in for foundation-layout's WindowInsetsHolder.Companion.current() under the name the mini player bar calls it
// by: the real insets (see WindowInsetsViews).
package unnamed;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static WindowInsetsView current(androidx.compose.runtime.Composer composer) {
        return WindowInsetsViews.currentWindowInsets(ComposerAdapter.unwrap(composer), 0);
    }
}
