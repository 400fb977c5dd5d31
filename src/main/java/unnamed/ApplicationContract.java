package unnamed;

import androidx.work.Configuration;

/**
 * What the application offers WorkManager: its configuration, with the injected worker factory
 * (BaseApplication supplies it), so WorkManager initialises on demand with the app's workers.
 */
public interface ApplicationContract extends Configuration.Provider {
}
