package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Key under R8's name: keys of context elements. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key of the first-commit frame-clock copy SettingsValue (MonotonicFrameClock.Key's copy); no real clock is stored under it. */
    ContextKey Key = new ContextKey() {
    };
}
