package unnamed;

/**
 * The chip tokens of the app's theme (ThemeLocalKeys.CHIP_STYLE): the screens read the local only to require it
 * (their values were folded into the code), as with ButtonStyle.
 */
public class ChipStyle {
    /** The tokens of the app's theme. */
    public static final ChipStyle DEFAULT = new ChipStyle();
}
