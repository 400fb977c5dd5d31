// Stand-in name for Compose ui-graphics' Color.Unspecified (packed) as ClipboardPasteCoroutine reads it: the ColorValue
// stand-in's value.
package unnamed;

public final class Colors {
    public static final long Unspecified = ColorValue.UNSPECIFIED;

    private Colors() {
    }
}
