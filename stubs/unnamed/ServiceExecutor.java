// Stands in for WorkManager's SerialExecutorImpl under the name the WorkManagerTaskExecutor copy (WorkTaskExecutor) uses: the real class.
package unnamed;

import java.util.concurrent.Executor;

public class ServiceExecutor extends androidx.work.impl.utils.SerialExecutorImpl {
    public ServiceExecutor(Executor backingExecutor) {
        super(backingExecutor);
    }
}
