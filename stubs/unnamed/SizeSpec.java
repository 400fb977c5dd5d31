// Stand-in name for foundation-layout's UnspecifiedConstraintsElement (defaultMinSize): holds the real modifier.
package unnamed;

public final class SizeSpec extends ModifierWrapper {
    public SizeSpec(float minWidth, float minHeight) {
        super(UiBridge.defaultMinSize(androidx.compose.ui.Modifier.Companion, minWidth, minHeight));
    }
}
