package unnamed;

/**
 * The theme's spacing and layout tokens under the names the UI casts them to (one class line, the
 * concrete object is the first-commit SpacingSpec). Callers only require the object in the composition: the
 * values were folded into their code.
 */
public class ThemeSpacing {
}
