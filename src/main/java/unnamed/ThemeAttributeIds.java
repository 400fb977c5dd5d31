package unnamed;

public abstract class ThemeAttributeIds {
    // styleable attribute ids: framework attributes first, then the app's own
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969293, 2130969650, 2130969723, 2130969744};
}
