// Stands in for kotlinx-coroutines-android's HandlerContext (its private handler, under the field name its copy reads) for CallbackRemover, the first-commit copy of its invokeOnTimeout DisposableHandle (ViewHost3 there, a homonym); compile-only, no job goes through it.
package unnamed;

import android.os.Handler;

public abstract class HandlerContextHost {
    public Handler view;
}
