// Compile-only stand-in for androidx.navigation's NavViewModelStoreProvider (a back stack entry's view-model store source) as the NavBackStackEntryImpl copy holds it.
package unnamed;

public interface EntryNavigator {
}
