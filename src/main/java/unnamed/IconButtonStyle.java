package unnamed;

/**
 * The look of an icon button (Buttons.iconButton, IconButtons.render). It also went by the name ButtonStyle, which
 * is the button-token object the theme locals carry; its callers now name it IconButtonStyle.
 */
public enum IconButtonStyle {
    Plain,
    Tonal,
    Filled
}
