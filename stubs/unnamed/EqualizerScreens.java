// Compile-only stand-in for the first-commit EqualizerScreens (listed, player part) with just the members built files
// name (RequestInvoker's InfoRow; FloatStateUpdater reads roomCardWidth, the first commit's constant, as the listed
// file's own effect row does); the first-commit file replaces it when it builds. Nothing runs it while that file is listed:
// only the listed file's own screens would compose an InfoRow.
package unnamed;

public final class EqualizerScreens {
    public static final float roomCardWidth = 140.0F;

    private EqualizerScreens() {
    }

    public static final void InfoRow(String value, String label, String caption, long color, rf4 modifier, uj2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("EqualizerScreens is not built");
    }
}
