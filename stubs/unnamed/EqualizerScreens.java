// Compile-only stand-in for the first-commit EqualizerScreens (listed, player part) with just the member the built
// RequestInvoker calls; the first-commit file replaces it when it builds. Nothing runs it while that file is listed:
// only the listed file's own screens would compose an InfoRow.
package unnamed;

public final class EqualizerScreens {
    private EqualizerScreens() {
    }

    public static final void InfoRow(String value, String label, String caption, long color, rf4 modifier, uj2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("EqualizerScreens is not built");
    }
}
