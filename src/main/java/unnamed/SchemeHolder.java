package unnamed;

/**
 * The palettes the onboarding's theme cards preview (OnboardingScreens.ThemePreview): the app's built-in light palette
 * and its dark default (AppColorDefaults).
 */
public final class SchemeHolder {
    private SchemeHolder() {
    }

    public static final SpideColors LIGHT = AppColorDefaults.light;
    public static final SpideColors DARK = AppColorDefaults.scheme;
}
