package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** The application component as the application's component supplier (ServiceHolder2) creates it. */
public final class ApplicationComponentImpl extends SpideApplicationComponent {
    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }
}
