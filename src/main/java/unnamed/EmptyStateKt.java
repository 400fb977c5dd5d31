package unnamed;

/**
 * The app's empty-state and label composables (EmptyState.kt), with the members callers in the build use.
 */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    /**
     * A one-line text label in the given packed colour, in the ambient text style (TextLabelComposable shows it while
     * its text state holds a string). fontFlags, the caller's font selector, is not applied: the label uses the
     * ambient text style. modifier may be null.
     */
    public static void m(int fontFlags, int changed, long color, uj2 composer, Object modifier, String text) {
        TextComponents.text(text, null, (androidx.compose.ui.Modifier) modifier, color, 0, 1, 0, 0, null, composer, changed, 0);
    }
}
