// Compile-only stand-in for androidx.navigation's ActivityNavigator.Destination, which the first-commit ActivityNavigator creates.
package unnamed;

public class ActivityDestination extends NavDestination {
    public final NavigatorBase navigator;

    public ActivityDestination(NavigatorBase navigator) {
        this.navigator = navigator;
    }
}
