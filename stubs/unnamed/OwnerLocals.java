// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current under the holder name the
// route host reads it by: the real owner, seen as the app's StateProvider (and ShelfScreenState, the name the graph
// builder gives the same owner) through one view per owner.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class OwnerLocals {
    private static final Map<ViewModelStoreOwner, StoreOwnerView> views = Collections.synchronizedMap(new WeakHashMap<>());

    private OwnerLocals() {
    }

    public static StateProvider current(UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.getReal(), 6);
        if (owner == null) {
            return null;
        }
        if (owner instanceof StateProvider) {
            return (StateProvider) owner;
        }
        return views.computeIfAbsent(owner, StoreOwnerView::new);
    }

    /** A real ViewModelStoreOwner under the app's names; its store is the owner's. */
    public static final class StoreOwnerView implements ShelfScreenState, xp7 {
        public final ViewModelStoreOwner owner;

        StoreOwnerView(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public wp7 getState() {
            return new wp7(owner.getViewModelStore());
        }
    }
}
