// Stand-in name for activity's real ActivityResultLauncher as the first-commit CleanupTask reads the registered launcher (its unregister is the real one).
package unnamed;

public abstract class Launcher extends androidx.activity.result.ActivityResultLauncher {
}
