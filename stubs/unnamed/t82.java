// Stand-in name for foundation-layout's FillElement (fillMaxSize/fillMaxWidth/fillMaxHeight) under its R8 name:
// holds the real modifier.
package unnamed;

public final class t82 extends ModifierWrapper {
    public t82(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
