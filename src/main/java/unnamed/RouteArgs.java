package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A route with its back-stack flags, and the arguments an intent carries for a route.
 */
public final class RouteArgs {
    public final String route;
    public final boolean saveState;
    public final boolean restoreState;

    public RouteArgs(String route, boolean saveState, boolean restoreState) {
        this.route = route;
        this.saveState = saveState;
        this.restoreState = restoreState;
    }

    /**
     * The intent's extras as the arguments of [route], without the route extra itself; null when
     * the intent carries no other extra.
     */
    public static Bundle fromIntent(Intent intent, String route) {
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Bundle args = new Bundle(extras);
        args.remove("main_host_route");
        return args.isEmpty() ? null : args;
    }
}
