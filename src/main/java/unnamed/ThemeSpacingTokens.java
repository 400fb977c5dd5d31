package unnamed;

/**
 * A name of the theme's spacing and layout tokens; see ThemeSpacing.
 */
public class ThemeSpacingTokens extends SizeTokens {
}
