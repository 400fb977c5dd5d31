package unnamed;

import java.util.concurrent.Future;

/** Compile-only stand-in (no job runs through it) for the input future of a transforming future. */
public interface SourceFuture extends Future {
}
