// Compile-only stand-in for androidx.navigation's Navigator (a free name: the app's Navigator is its library view model's player context) with the hooks the first-commit ActivityNavigator overrides.
package unnamed;

public abstract class NavigatorBase {
    public abstract NavDestination createDestination();

    public abstract NavDestination navigate(NavDestination destination);

    public abstract boolean popBackStack();
}
