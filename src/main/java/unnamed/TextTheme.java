package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The theme's typography under the role names the list, card, settings and chat screens read (title: a section or
 * sheet heading; subtitle and caption: the lines under it; body: running text; badge: the small marks beside a
 * title), each a real TextStyle. On the typography line (Material3Typography <- SpideTypography <- Typography <- TextTheme <-
 * ThemeTypography): the one object the typography locals (ThemeLocalKeys.TYPOGRAPHY) carry. Its title, body
 * and label sit on TypographyRoles, where the player composables read them. Typography's
 * titleStyle and bodyStyle and SpideTypography's headline, bodyLarge and bodyMedium serve these callers too.
 */
public class TextTheme extends Typography {
    public final TextStyle titleLarge = style(22, 28, FontWeight.Companion.getBold());
    public final TextStyle subtitle = style(14, 20, null);
    public final TextStyle subtitleStyle = subtitle;
    public final TextStyle rowTitle = style(15, 20, FontWeight.Companion.getMedium());
    public final TextStyle caption = style(12, 16, null);
    public final TextStyle captionStyle = caption;
    public final TextStyle hint = style(13, 18, null);
    public final TextStyle itemText = style(14, 20, null);
    public final TextStyle labelStyle = label;
    public final TextStyle labelSmall = style(11, 14, FontWeight.Companion.getMedium());
    public final TextStyle badge = style(10, 12, FontWeight.Companion.getBold());

    private static TextStyle style(int size, int lineHeight, FontWeight weight) {
        return TextThemeStyles.textThemeStyle(size, lineHeight, weight);
    }
}
