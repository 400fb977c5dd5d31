package unnamed;

/**
 * The app theme around a screen's content: the palette ThemeController resolves (the custom or default dark
 * palette, dynamic or default light colours) provided through the theme's colour local, as
 * ComposableScaffold.ContentContainer does. WakeAlarmActivity's content (ComposeLambdaWrapper kind 20) calls it as
 * ComposableScaffold.AppTheme, a name no first-commit file has; ComposableScaffold is still listed, so that call
 * points here.
 */
public final class SpideTheme {
    private SpideTheme() {
    }

    /** content is the composable lambda; changed holds its flags in bits 0-2, handed on as ContentContainer does. */
    public static void AppTheme(Object content, Composer composer, int changed) {
        CompositionLocals.b(ThemeController.resolveColorScheme(), false, content, composer, (changed << 6) & 896, 2);
    }
}
