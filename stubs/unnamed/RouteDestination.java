// Stands in for androidx.navigation's NavDestination of a composable route (ComposeNavigator.Destination): its
// route pattern in info.route, its arguments and its content (a composable lambda of the entry); see AppNavigator.
package unnamed;

import java.util.List;

public final class RouteDestination {
    public final DestinationInfo info;
    public final List arguments;
    public final Object content;

    public RouteDestination(String route, List arguments, Object content) {
        this.info = new DestinationInfo(route);
        this.arguments = arguments;
        this.content = content;
    }

    /** The route without its query pattern: "album?argsKey={argsKey}" is "album". */
    public String baseRoute() {
        return StringUtils.substringBefore((String) info.route, '?');
    }
}
