// Holder of foundation's size modifiers (SizeKt) under another invented name: it inherits SizeModifiers' statics
// and adds the names only its callers use; all values are real modifiers.
package unnamed;

public final class ModifierWeights extends SizeModifiers {
    public static final FillElement fillAll = fillBoth;
    public static final FillElement FILL_ALL = fillBoth;

    private ModifierWeights() {
    }

    /** fillMaxSize(fraction). */
    public static Modifier2 fillBoth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierWrapper.of(modifier).then(fraction == 1.0f ? fillBoth : new FillElement(FillAxis.Both, fraction));
    }

    public static Modifier2 sized(androidx.compose.ui.Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier2 withHeight(androidx.compose.ui.Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier2 fixedWidth(androidx.compose.ui.Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** width (the horizontal bound pair). */
    public static Modifier2 horizontal(androidx.compose.ui.Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** height (the vertical bound pair). */
    public static Modifier2 vertical(androidx.compose.ui.Modifier modifier, float height) {
        return height(modifier, height);
    }
}
