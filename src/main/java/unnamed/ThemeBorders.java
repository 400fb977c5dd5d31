package unnamed;

/**
 * The border tokens of the app's theme (ThemeLocalKeys.BORDERS): the screens read the local only to require it
 * (their widths were folded into the code), as with ButtonStyle.
 */
public class ThemeBorders {
    /** The tokens of the app's theme. */
    public static final ThemeBorders DEFAULT = new ThemeBorders();
}
