/*
 * Abstract holder of six static int arrays, each listed in ascending order; some values appear in
 * more than one array, such as 16843173 in themeAttrs and sizeAttrs, and 2130969166 in layoutAttrs
 * and iconAttrs.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] themeAttrs = {16843173, 16843551, 16844359, 2130968626, 2130969279};
    public static final int[] layoutAttrs = {2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167};
    public static final int[] stateAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969158, 2130969168, 2130969169, 2130969170, 2130970000};
    public static final int[] iconAttrs = {2130969166, 2130969167, 2130969169};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] sizeAttrs = {16843173, 16844052};
}
