package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin's Function1 as ImportTrackContinuation spills it (matchTrack's (String) -> Unit onError); compile-only.
public interface ImportCallback extends Function1 {
}
