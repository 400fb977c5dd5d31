package unnamed;

/**
 * The button look under the name some screens give it (ButtonVariant.X): the same constants as ButtonKind, the enum
 * the app button takes. Only the constants read under this name by built callers are here.
 */
public final class ButtonVariant {
    private ButtonVariant() {
    }

    /** On a cover or a photo: a translucent light fill. */
    public static final ButtonKind OnMedia = ButtonKind.OnMedia;

    /** A transparent fill with an outline. */
    public static final ButtonKind Outline = ButtonKind.Outline;

    /** Text only, in the accent colour. */
    public static final ButtonKind Text = ButtonKind.Text;
}
