package unnamed;

import kotlin.Lazy;

/**
 * Stands in for the store and extras producers of fragment-ktx's viewModels() as R8 merged them into the
 * onboarding screen (HiltEntryFragment), over the lazy owner: kind 18 is { owner.value.viewModelStore },
 * kind 19 { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty }.
 */
public final class LazyGetter extends LazyStoreLambda {
    public LazyGetter(Lazy owner, int kind) {
        super(owner, kind, 18);
    }
}
