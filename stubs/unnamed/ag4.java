// Stands in for Guava's MoreExecutors.ScheduledListeningDecorator (private there; a ListeningDecorator) under its R8 name, as the first-commit LazyProvider names it: hands on to the real MoreExecutors.listeningDecorator of the scheduled executor.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

public class ag4 extends xf4 {
    public ag4(ScheduledExecutorService executorService) {
        super(MoreExecutors.listeningDecorator(executorService));
    }
}
