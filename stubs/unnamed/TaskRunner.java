// Stands in for androidx.loader's AsyncTaskLoader as R8 merged it with play-services-auth's sign-in loader (its task Set and Semaphore), as BackgroundTask's ModernAsyncTask copy calls it: compile-only.
package unnamed;

import java.util.Set;
import java.util.concurrent.Semaphore;

public abstract class TaskRunner {
    public Set dependencies;
    public Semaphore permits;

    public abstract void execute();
}
