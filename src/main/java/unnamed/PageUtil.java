package unnamed;

import androidx.fragment.app.Fragment;

/**
 * AuthHostActivity's route helpers, which R8 gathered in one holder: the main host's route check for
 * the forwarded "main_host_route" extra, and the auth screens by route ("login", "onboarding").
 */
public final class PageUtil {
    /** Compose foundation's visibleItemsAverageSize(LazyListLayoutInfo) under R8's name, as LayoutInfoAdapter calls it (compile-only; nothing built calls it). */
    public static int D(RangeLayoutInfo layoutInfo) {
        throw new UnsupportedOperationException();
    }

    private PageUtil() {
    }

    /** A route the main host knows (its query part ignored). */
    public static boolean isValidRoute(String route) {
        return Routes.isKnown(route);
    }

    /** The auth screen of {@code route}: LoginFragment for "login", the onboarding host for "onboarding". */
    public static Fragment createFragment(String route) {
        return (Fragment) CardComponents.createAuthScreen(route);
    }

    /** NavGraphBuilder.composable(route, arguments) { content }: adds the route's destination to the graph. */
    public static void addDestination(NavGraphScope graph, String route, java.util.List arguments, ComposableLambda2 content) {
        graph.destinations.add(new RouteDestination(route, arguments, content));
    }

    /** Compose foundation's PagerLayoutInfo.pageSizeWithSpacing, which R8 moved here: page size plus spacing. */
    public static int pageSize(PageLayout layout) {
        return layout.pageSize + layout.pageSpacing;
    }

    /** Compose ui-graphics' ImageShader(image) with its default clamp tile modes, which R8 moved here. */
    public static android.graphics.BitmapShader createShader(ShadowBitmap image) {
        return new android.graphics.BitmapShader(image.bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
    }

    /**
     * androidx.core's WindowCompat.setDecorFitsSystemWindows(window, fits), which the first-commit EdgeToEdgeStyler
     * (EdgeToEdgeApi23) calls under this name: false lets the window draw behind the system bars.
     */
    public static void setLightStatusBar(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** androidx.core's Preconditions.checkNotNull(reference, message), which R8 moved here (emoji2's span copy RasterSpan). */
    public static <T> T requireNonNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
