package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stands in for Guava's ListenableFuture under its R8 name mv3, on the real interface's line (session copies). */
public interface mv3 extends ListenableFuture {
}
