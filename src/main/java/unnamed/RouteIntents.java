package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimerix.spide.MainActivity;

/**
 * The intent that opens the main host on a route after sign-in: MainActivity with the route in the
 * "main_host_route" extra and the route's arguments as further extras, as MainActivity reads them
 * back (Routes.isKnown, RouteArgs.fromIntent).
 */
public final class RouteIntents {
    private RouteIntents() {
    }

    /** The arguments {@code intent} carries for {@code route} (null when it carries none). */
    public static Bundle resolveRoute(Intent intent, String route) {
        return RouteArgs.fromIntent(intent, route);
    }

    public static Intent buildRouteIntent(Context context, String route, Bundle args) {
        Intent intent = new Intent(context, MainActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        intent.putExtra("main_host_route", route);
        return intent;
    }
}
