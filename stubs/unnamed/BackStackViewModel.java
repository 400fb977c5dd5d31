// Compile-only stand-in for androidx.navigation's SavedStateViewModel (a back stack entry's saved-state handle holder) as the NavBackStackEntryImpl copy casts to it.
package unnamed;

public abstract class BackStackViewModel {
}
