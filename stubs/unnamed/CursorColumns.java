package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle's lifecycleScope (LifecycleOwnerKt.getLifecycleScope: the owner's
 * cached coroutine scope, made on first use) under the name the onboarding and playlist screens call.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static CoroutineScope getOrCreateCachedInstance(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
