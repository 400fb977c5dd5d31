package unnamed;

/**
 * The theme's button tokens under the name the status icon, tonal icon button and text button composables cast them
 * to (CompositionLocals.f, one of the button locals); on the ButtonStyle line (ButtonStyle <- HeightTokens <-
 * ButtonColors), so the one object the button locals carry is one. Callers read it only to require it in the
 * composition.
 */
public class HeightTokens extends ButtonStyle {
}
