package unnamed;

/**
 * The app button's sizes: its height, its side padding and its icon size, in dp.
 */
public enum ButtonSize {
    Chip(32.0F, 12.0F, 16.0F),
    Compact(36.0F, 14.0F, 16.0F),
    Small(40.0F, 16.0F, 18.0F),
    Medium(48.0F, 20.0F, 20.0F),
    Large(56.0F, 24.0F, 22.0F),
    Pill(44.0F, 18.0F, 18.0F);

    public final float height;
    public final float horizontalPadding;
    public final float iconSize;

    ButtonSize(float height, float horizontalPadding, float iconSize) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
    }
}
