package unnamed;

/**
 * Stands in for the owner lambdas of fragment-ktx's viewModels() as R8 merged them into the all-tracks screen
 * (AllTracksFragment), as IndexedProducer does for the artist screen under other kinds: kind 8 is the default
 * ownerProducer { this } (the fragment is its own ViewModelStoreOwner), kind 9 the lazy owner's initializer, which
 * calls that producer.
 */
public final class ProducerLambda extends IndexedProducer {
    public ProducerLambda(int kind, Object target) {
        super(kind, target, 8);
    }
}
