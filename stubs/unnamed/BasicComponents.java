// Stand-in holder for foundation-layout's Spacer under the name the mini player bar calls it by (see Spacers).
package unnamed;

public final class BasicComponents {
    private BasicComponents() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
