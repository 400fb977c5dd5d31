package unnamed;

import android.app.UiModeManager;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class ThemeController {

    public static final ThemeController INSTANCE = new ThemeController();

    /**
     * Main-dispatcher scope that setThemeMode uses to launch its theme-mode task.
     */
    public static final CoroutineScope4 scope;

    public static final MutableState dynamicColorState;

    public static final MutableState customThemeState;

    public static final MutableState themeModeState;

    public static final MutableState darkModeState;

    public static SyncController themeSettings;

    public static UiModeManager uiModeManager;

    static {
        JobHandle jobHandle = ComposableScaffold.createEmptyHolder();
        CoroutineDispatcherType dispatcher = DispatcherHolder.main;
        scope = ScopeFactory.createScope(CoroutineContextFactory.plusContext(jobHandle, DispatcherProvider.INSTANCE.main));
        dynamicColorState = Checks.mutableStateOf(Boolean.TRUE);
        customThemeState = Checks.mutableStateOf(null);
        themeModeState = Checks.mutableStateOf(ThemeMode.System);
        darkModeState = Checks.mutableStateOf(Boolean.FALSE);
    }

    public static void applyNightMode() {
        // When darkModeState is true, Dark is applied whatever themeModeState holds.
        ThemeMode mode = isDarkTheme() ? ThemeMode.Dark : (ThemeMode) themeModeState.getValue();
        int iOrdinal = mode.ordinal();
        int nightMode = 2;
        int i;
        // Ordinals 0, 1 and 2 map to registry modes -1, 1 and 2; any other ordinal logs and
        // returns without changing anything.
        if (iOrdinal == 0) {
            i = -1;
        } else if (iOrdinal == 1) {
            i = 1;
        } else if (iOrdinal == 2) {
            i = 2;
        } else {
            Logger2.logUnreachable();
            return;
        }
        ThemeSnapshot snapshot = ThemeRegistry.snapshot;
        // Registered instances are reapplied only when the mode actually changes.
        if ((i == -1 || i == 0 || i == 1 || i == 2) && ThemeRegistry.currentMode != i) {
            ThemeRegistry.currentMode = i;
            Object lock = ThemeRegistry.lock;
            // The pass runs under the registry lock; instances are held weakly, so cleared
            // references are skipped.
            synchronized (lock) {
                ArrayCollection instances = ThemeRegistry.instances;
                instances.getClass();
                IndexedIterator it = new IndexedIterator(instances);
                while (it.hasNext()) {
                    ThemeRegistry instance = (ThemeRegistry) ((WeakReference) it.next()).get();
                    if (instance != null) {
                        ((ThemeInstance) instance).applyTheme(true, true);
                    }
                }
            }
        }
        // setApplicationNightMode exists only from API 31, and the step is skipped while
        // uiModeManager is unset.
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager2 = uiModeManager;
            if (uiModeManager2 != null) {
                // UiModeManager night modes: 0 is auto, 1 is no, 2 is yes.
                int iOrdinal2 = mode.ordinal();
                if (iOrdinal2 == 0) {
                    nightMode = 0;
                } else if (iOrdinal2 == 1) {
                    nightMode = 1;
                } else if (iOrdinal2 != 2) {
                    Logger2.logUnreachable();
                    return;
                }
                uiModeManager2.setApplicationNightMode(nightMode);
            }
        }
    }

    /**
     * Dark theme uses the custom palette, or the default if none is set. Otherwise the scheme is
     * dynamic or default according to isDynamicColorEnabled.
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
     * Ordinal 0 follows the dynamic-color flag, ordinal 1 never uses dynamic color, and ordinal 2
     * always does.
     */
    public static boolean isDynamicColorEnabled() {
        ThemeMode mode = isDarkTheme() ? ThemeMode.Dark : (ThemeMode) themeModeState.getValue();
        int iOrdinal = mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return true;
                }
                Logger2.logUnreachable();
                return false;
            }
            return false;
        }
        return ((Boolean) dynamicColorState.getValue()).booleanValue();
    }

    public static void setThemeMode(ThemeMode themeMode) {
        // The state is set first because applyNightMode reads themeModeState; the launched task
        // runs asynchronously, and the night mode is applied at once.
        themeModeState.setValue(themeMode);
        ThemeModeTask task = new ThemeModeTask(0, null, themeMode);
        ActionCallback callback = new ActionCallback(10, null, task);
        CoroutineLauncher.launchCoroutineWithDefaults(scope, null, null, callback, 3);
        applyNightMode();
    }
}
