package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for Guava's ListenableFuture under its R8 name mv3, on the real interface's line (session copies); a
 *  SourceFuture too (the input future FutureCancelTask cancels), as LibraryResultMapper hands it on. */
public interface mv3 extends ListenableFuture, SourceFuture {
    /** addListener under its R8 name, as LibraryResultMapper calls it: hands on to addListener. */
    default void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
