package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stands in for androidx.activity's ActivityResultLauncher under the sheet's name: holds the real launcher. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionLauncher {
    public final ActivityResultLauncher launcher;

    public PermissionLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}
