package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// Stand-in for the immediate ListenableFuture (Guava's Futures.immediateFuture) that media3's session hands back a result in, under the name the first-commit session copies use; objects of it are real, already completed Guava futures.
public class ResultFuture extends AbstractFuture<Object> {
    public ResultFuture(Object result) {
        set(result);
    }

    /** a(listener, executor) in the session copies' R8 names: the real future's addListener. */
    public final void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
