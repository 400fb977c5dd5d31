/*
 * Process-wide theme settings held in Compose MutableStates: a dynamic color flag, a custom
 * palette, a ThemeMode, and a dark flag that forces the effective mode to Dark. Each setter
 * updates its state first, launches a coroutine on a main-dispatcher scope, then calls
 * applyNightMode. applyNightMode pushes the effective mode to AppCompatDelegate and, on API 31 and
 * later, to UiModeManager. resolveColorScheme and isDynamicColorEnabled read the same states, so
 * readers in composition see changes. The other static members alias these states and methods.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ThemeController {

    public static final ThemeController INSTANCE = new ThemeController();

    public static final CoroutineScope2 scope;

    public static final MutableState dynamicColorState;

    public static final MutableState customThemeState;

    public static final MutableState themeModeState;

    public static final MutableState darkModeState;

    public static AppearanceRepository appearanceRepository;

    public static UiModeManager uiModeManager;

    static {
        // With a SupervisorJob, one failed launch does not cancel the scope, so later setter calls
        // can still launch.
        scope = ScopeFactory.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        dynamicColorState = SnapshotStates.mutableStateOf(Boolean.TRUE);
        customThemeState = SnapshotStates.mutableStateOf(null);
        themeModeState = SnapshotStates.mutableStateOf(ThemeMode.System);
        darkModeState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    public static void applyNightMode() {
        // The dark flag overrides the stored mode. Ordinals 0, 1 and 2 map to AppCompat
        // MODE_NIGHT_FOLLOW_SYSTEM (-1), MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2).
        ThemeMode mode = isDarkTheme() ? ThemeMode.Dark : (ThemeMode) themeModeState.getValue();
        int iOrdinal = mode.ordinal();
        int nightMode = 2;
        int i;
        if (iOrdinal == 0) {
            i = -1;
        } else if (iOrdinal == 1) {
            i = 1;
        } else if (iOrdinal == 2) {
            i = 2;
        } else {
            unreachable();
            return;
        }
        // Registered delegates are reapplied only when the mode actually changes.
        AppCompatDelegate.setDefaultNightMode(i);
        // setApplicationNightMode exists only from API 31. The same ordinals map to UiModeManager
        // MODE_NIGHT_AUTO (0), MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2), and this step is skipped
        // while uiModeManager is unset.
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager2 = uiModeManager;
            if (uiModeManager2 != null) {
                int iOrdinal2 = mode.ordinal();
                if (iOrdinal2 == 0) {
                    nightMode = 0;
                } else if (iOrdinal2 == 1) {
                    nightMode = 1;
                } else if (iOrdinal2 != 2) {
                    unreachable();
                    return;
                }
                uiModeManager2.setApplicationNightMode(nightMode);
            }
        }
    }

    /**
     * With the dark flag on, the custom palette is used, falling back to the cover backdrop
     * default when none is set. Otherwise the dynamic or the default scheme is chosen by
     * isDynamicColorEnabled.
     */
    public static ThemePalette resolveColorScheme() {
        if (isDarkTheme()) {
            ThemePalette palette = (ThemePalette) customThemeState.getValue();
            return palette == null ? CoverBackdrop.defaultColorScheme : palette;
        }
        if (isDynamicColorEnabled()) {
            return ColorSchemes.DYNAMIC_SCHEME;
        }
        return ColorSchemes.DEFAULT_SCHEME;
    }

    public static boolean isDarkTheme() {
        return ((Boolean) darkModeState.getValue()).booleanValue();
    }

    /**
     * Ordinal 0 defers to the dynamic color flag, 1 gives false and 2 gives true; with the dark
     * flag on, the mode is Dark whatever themeModeState holds.
     */
    public static boolean isDynamicColorEnabled() {
        ThemeMode mode = isDarkTheme() ? ThemeMode.Dark : (ThemeMode) themeModeState.getValue();
        int iOrdinal = mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return true;
                }
                unreachable();
                return false;
            }
            return false;
        }
        return ((Boolean) dynamicColorState.getValue()).booleanValue();
    }

    public static void setThemeMode(ThemeMode themeMode) {
        // The state is set before applyNightMode so that applyNightMode reads the new mode.
        themeModeState.setValue(themeMode);
        ThemeModeTask task = new ThemeModeTask(0, null, themeMode);
        LaunchUtils.launchCoroutineWithDefaults(scope, null, null, task, 3);
        applyNightMode();
    }

    // The names other parts of the app use for the same states and actions.
    public static final ThemeController a = INSTANCE;

    /** Whether the system is in night mode: the follow-system choice reads it. */
    public static final MutableState systemDarkTheme = dynamicColorState;

    public static final MutableState themeMode = themeModeState;

    public static final MutableState g = themeModeState;

    /** The cover backdrop: while on, the theme is dark with the cover's palette. */
    public static final MutableState highContrast = darkModeState;

    public static final MutableState darkMode = darkModeState;

    /** The palette taken from the current cover. */
    public static final MutableState currentScheme = customThemeState;

    /**
     * Throws NoWhenBranchMatchedException for an ordinal outside 0..2, so the return that follows
     * each call is never reached.
     */
    private static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void refresh() {
        applyNightMode();
    }

    public static void applyTheme() {
        applyNightMode();
    }

    public static void apply(ThemeMode themeMode) {
        setThemeMode(themeMode);
    }

    public static void setMode(ThemeMode themeMode) {
        setThemeMode(themeMode);
    }

    /** Whether the theme in force is dark. */
    public static boolean isDark() {
        return isDynamicColorEnabled();
    }

    public static boolean isNightMode() {
        return isDynamicColorEnabled();
    }

    /** Whether the cover backdrop is on. */
    public static boolean c() {
        return isDarkTheme();
    }

    /** Switches the cover backdrop at once for the UI and stores it in the background. */
    public static void changeCoverBackdrop(boolean enabled) {
        // Setting the flag before applyNightMode makes the effective mode Dark when enabled, and
        // brings back the stored mode when disabled.
        darkModeState.setValue(Boolean.valueOf(enabled));
        LaunchUtils.launchCoroutineWithDefaults(scope, null, null, new ThemeController$update$1(enabled, null), 3);
        applyNightMode();
    }

    /** The palette in force. */
    public static ThemePalette current() {
        return resolveColorScheme();
    }

    public static ThemePalette palette() {
        return resolveColorScheme();
    }

    public static ThemePalette b() {
        return resolveColorScheme();
    }
}
