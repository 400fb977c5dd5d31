package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The route host's table under the name the graph builder (StateDispatcher case 3) reads it by: it is
 * AppNavigation's. routeClasses is routeMap (route to screen class), routeFor gives a route's pattern with its
 * optional argsKey (withArgsKey), defaultArguments its argument list (defaultDestinations).
 */
public abstract class RouteHost extends AppNavigation {
    public static final Map routeClasses = AppNavigation.routeMap;

    public static String routeFor(String route) {
        return AppNavigation.withArgsKey(route);
    }

    public static List defaultArguments() {
        return AppNavigation.defaultDestinations();
    }
}
