package unnamed;

/**
 * The icon and control size tokens of the app's theme (ThemeLocalKeys.ICON_SIZES): the screens read the local only
 * to require it (their sizes were folded into the code), as with ButtonStyle.
 */
public class IconSizes {
    /** The tokens of the app's theme. */
    public static final IconSizes DEFAULT = new IconSizes();
}
