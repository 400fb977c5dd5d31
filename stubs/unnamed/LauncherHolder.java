// Stands in for activity-compose's ActivityResultLauncherHolder (the launcher rememberLauncherForActivityResult registers); compile-only, as the first-commit CleanupTask (R8's merged DisposableEffect onDispose bodies) reads it.
package unnamed;

public abstract class LauncherHolder {
    public Launcher launcher;
}
