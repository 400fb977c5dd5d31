package unnamed;

/**
 * The activity that hosts the app's routes, as the user settings screen's navigation looks for it (SettingsNavigation
 * checks the fragment's activity against it before it casts to MainActivity). ActivityHost, which MainActivity
 * implements, is the same role under its other name and extends this one.
 */
public interface Host {
}
