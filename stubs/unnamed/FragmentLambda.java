package unnamed;

/**
 * Stands in for the owner lambdas of fragment-ktx's viewModels() as R8 merged them into the onboarding
 * screen (HiltEntryFragment): kind 4 is the default ownerProducer { this } (the fragment is its own
 * ViewModelStoreOwner), kind 5 the lazy owner's initializer, which calls that producer.
 */
public final class FragmentLambda extends IndexedProducer {
    public FragmentLambda(int kind, Object target) {
        super(kind, target, 4);
    }
}
