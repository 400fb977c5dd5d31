// Compile-only stand-in for activity-compose OnBackInstance's launched block (collects the back events while the
// callback is enabled) as TaskHolder's kind 7 makes it; no job is routed through it.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function2;

public final class CollectorCoroutine implements Function2 {
    public final OnBackPressedCallback callback;
    public final Function2 onBack;
    public final TaskHolder owner;
    public final int kind;

    public CollectorCoroutine(OnBackPressedCallback callback, Function2 onBack, TaskHolder owner, Object completion, int kind) {
        this.callback = callback;
        this.onBack = onBack;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only: OnBackInstance's collecting block");
    }
}
