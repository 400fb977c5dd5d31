package unnamed;

/**
 * The look of a text button (ButtonKit.ActionButton and the other button composables). It also went by the name
 * ButtonStyle, which is the button-token object the theme locals carry; its callers now name it ButtonKind.
 */
public enum ButtonKind {
    Primary,
    Secondary,
    Outline,
    Tile,
    TileOutline,
    Text,
    OnMedia
}
