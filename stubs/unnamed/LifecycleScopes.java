package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stands in for androidx.lifecycle's lifecycleScope extension (LifecycleOwnerKt). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
