/*
 * Groups five colors stored as longs, for a menu's background, text, icons and their disabled
 * forms, and compares, hashes and prints them field by field.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors o = (ContextMenuColors) other;
        // Each field is compared through ColorHelper.equalsColor rather than ==, and the checks
        // stop at the first mismatch.
        return ColorHelper.equalsColor(this.backgroundColor, o.backgroundColor) && ColorHelper.equalsColor(this.textColor, o.textColor) && ColorHelper.equalsColor(this.iconColor, o.iconColor) && ColorHelper.equalsColor(this.disabledTextColor, o.disabledTextColor) && ColorHelper.equalsColor(this.disabledIconColor, o.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the background color's hash times 31 and chains the three middle colors
        // through LocaleHelper.mixLong with factor 31; the disabled icon color's hash is added
        // last.
        int result = Long.hashCode(this.backgroundColor) * 31;
        int result2 = LocaleHelper.mixLong(this.textColor, result, 31);
        int result3 = LocaleHelper.mixLong(this.iconColor, result2, 31);
        int result4 = LocaleHelper.mixLong(this.disabledTextColor, result3, 31);
        return Long.hashCode(this.disabledIconColor) + result4;
    }

    @Override
    public final String toString() {
        // Every color goes through ColorValues.format, so the text shows formatted colors rather
        // than raw long values.
        return "ContextMenuColors(backgroundColor=" + ColorValues.format(this.backgroundColor) + ", textColor=" + ColorValues.format(this.textColor) + ", iconColor=" + ColorValues.format(this.iconColor) + ", disabledTextColor=" + ColorValues.format(this.disabledTextColor) + ", disabledIconColor=" + ColorValues.format(this.disabledIconColor) + ")";
    }
}
