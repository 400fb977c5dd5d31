package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The typography roles that both the player composables (reading Typography) and TextTheme's readers take: a heading,
 * running text and a small label, each a real TextStyle. On the typography line between SpideTypography and
 * Typography; Java fields, so ThemeTypography's own body (its d67 wrapper) may keep the name.
 */
public class TypographyRoles extends SpideTypography {
    public final TextStyle title = TextThemeStyles.textThemeStyle(20, 26, FontWeight.Companion.getSemiBold());
    public final TextStyle body = TextThemeStyles.textThemeStyle(15, 20, null);
    public final TextStyle label = TextThemeStyles.textThemeStyle(13, 18, FontWeight.Companion.getMedium());
}
