// Compile-only stand-in for Compose runtime's Latch as the first-commit frame-clock copy SettingsValue (kind 2,
// PausableMonotonicFrameClock) reads it: its lock, open flag and waiting continuations; no job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameLatch {
    public final int kind;
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List<Continuation<Unit>> awaiters = new ArrayList<>();

    public FrameLatch(int kind) {
        this.kind = kind;
    }
}
