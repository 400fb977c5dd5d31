package unnamed;

import android.app.Application;

/** The running application, made reachable to the tasks BrusApplication launches (CoroutineLauncher.applicationBinding). */
public final class ApplicationBinding {
    public final Application application;

    public ApplicationBinding(Application application) {
        this.application = application;
    }
}
