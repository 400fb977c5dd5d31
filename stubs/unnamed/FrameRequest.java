// Compile-only stand-in for a frame clock's queued frame request as the first-commit frame-clock copy SettingsValue
// (kind 1) fills it: the waiting continuation and the frame block; no job runs through it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameRequest {
    public CancellableContinuation<Object> continuation;
    public Function1<Long, Object> onFrame;
}
