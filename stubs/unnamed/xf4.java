// Stands in for Guava's MoreExecutors.ListeningDecorator (private there) under its R8 name, as the first-commit LazyProvider's inlined listeningDecorator names it: hands every call on to the real MoreExecutors.listeningDecorator of the executor.
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public class xf4 extends ForwardingListeningExecutorService {
    private final ListeningExecutorService delegate;

    public xf4(ExecutorService executorService) {
        this.delegate = MoreExecutors.listeningDecorator(executorService);
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}
