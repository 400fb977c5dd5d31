// Compile-only stand-in for androidx.navigation's Navigator (of a NavGraph: NavGraphNavigator) as the first-commit NavGraph copy's constructor takes it.
package unnamed;

public interface DestinationNavigator {
}
