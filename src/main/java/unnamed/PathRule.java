/*
 * Abstract rule over a PathState: matches tests the state, and expand yields continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PathRule {
    public abstract boolean matches(PathState path);
    public abstract Continuation[] expand(PathState path);
}
