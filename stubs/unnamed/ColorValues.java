// Stand-in name for the boxed androidx.compose.ui.graphics.Color under one more synonym (the one ContextMenuColors
// formats its colours with): on ColorValue's line, so its statics (format: Color's toString) hand on to the real Color.
package unnamed;

public class ColorValues extends ColorValue {
    public ColorValues(long value) {
        super(value);
    }
}
