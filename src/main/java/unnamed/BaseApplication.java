package unnamed;

import androidx.work.Configuration;

import com.mimerix.spide.BrusApplication;

/**
 * The application base BrusApplication extends: InjectableApplication (the Hilt application base,
 * which builds the component and injects the worker factory in onCreate), plus the WorkManager
 * configuration that ApplicationContract promises, made from the injected worker factory.
 */
public abstract class BaseApplication extends InjectableApplication {

    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(((BrusApplication) this).injector)
                .build();
    }
}
