package unnamed;

/**
 * The theme's button tokens, carried by the button-style locals (CompositionLocals.LocalButtonStyle and its
 * synonyms). Callers read the object only to require it in the composition: the token values themselves were
 * folded into their code. The button-kind enum that also went by this name is ButtonKind / IconButtonStyle.
 */
public class ButtonStyle {
    /** The tokens of the app's theme (one object on the ButtonStyle <- ButtonColors line). */
    public static final ButtonStyle DEFAULT = new ButtonColors();
}
