package unnamed;

/**
 * The theme's button tokens under the name the row, chip and menu composables cast them to (Locals.sizes,
 * LocalButtonColors, BUTTON_COLORS); on the ButtonStyle line, so the one object the button locals carry
 * (ButtonStyle.DEFAULT) is this. Callers read it only to require it in the composition.
 */
public class ButtonColors extends HeightTokens {
}
