// Stands in for androidx.lifecycle's ViewModelStoreOwner under the name the route graph's builder gives the route
// host's owner (the library shelf's view models are scoped to it); OwnerLocals' view of the owner is one.
package unnamed;

public interface ShelfScreenState extends StateProvider {
}
