// Stands in for androidx.navigation's NavHostController (rememberNavController's), the route host's navigator; see
// AppNavigator.
package unnamed;

import android.content.Context;

public final class RouteNavigator extends NavigationBackHandler {
    public RouteNavigator(Context context) {
        super(context);
    }
}
