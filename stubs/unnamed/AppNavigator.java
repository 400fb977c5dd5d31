// Stands in for androidx.navigation's NavController (R8 copies under AppNavigator, NavigationBackHandler and
// RouteNavigator, one inheritance line, so a cast to any of them works on the one object). androidx.navigation is not
// served by Maven Central, so this is a small working navigator of its own: a graph of route destinations (patterns
// "name?argsKey={argsKey}", set by the nav host), a back stack of entries whose top is published in
// backStack.currentEntryFlow, navigate(route, options) with popUpTo/saveState, launchSingleTop and restoreState, and
// popBack.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class AppNavigator {
    public final Context context;
    public final NavBackStack backStack = new NavBackStack();
    private NavGraphScope graph;
    private Bundle pendingState;
    private final Map<String, List<BackStackEntry>> savedStacks = new HashMap<>();

    public AppNavigator(Context context) {
        this.context = context;
    }

    public final NavGraphScope getGraph() {
        return graph;
    }

    /** Sets the graph; the back stack starts at its start route, or at the restored routes. */
    public final void setGraph(NavGraphScope graph) {
        this.graph = graph;
        if (!backStack.entries.isEmpty()) {
            return;
        }
        Bundle state = pendingState;
        pendingState = null;
        ArrayList<String> routes = state != null ? state.getStringArrayList("routes") : null;
        if (routes != null && !routes.isEmpty()) {
            for (String route : routes) {
                BackStackEntry entry = entryFor(route);
                if (entry != null) {
                    backStack.entries.add(entry);
                }
            }
        }
        if (backStack.entries.isEmpty()) {
            backStack.entries.add(entryFor(graph.startRoute));
        }
        backStack.publish();
    }

    /** Navigates to a route ("album" or "album?argsKey=a1"); optionsBuilder fills a RouteOptions. */
    public final void navigate(String route, Function1 optionsBuilder) {
        RouteOptions options = new RouteOptions(this);
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        BackStackEntry target = entryFor(route);
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        List<BackStackEntry> entries = backStack.entries;
        if (options.popUpToRoute != null) {
            int index = lastIndexOf(options.popUpToRoute);
            if (index >= 0) {
                int from = options.popUpToInclusive ? index : index + 1;
                if (from < entries.size()) {
                    List<BackStackEntry> popped = new ArrayList<>(entries.subList(from, entries.size()));
                    entries.subList(from, entries.size()).clear();
                    if (options.saveState) {
                        savedStacks.put(popped.get(0).destination.baseRoute(), popped);
                    }
                }
            }
        }
        BackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        String targetBase = target.destination.baseRoute();
        if (options.restoreState && savedStacks.containsKey(targetBase)) {
            if (top != null && top.destination.baseRoute().equals(targetBase)) {
                entries.remove(entries.size() - 1);
            }
            entries.addAll(savedStacks.remove(targetBase));
        } else if (options.launchSingleTop && top != null && top.destination == target.destination) {
            entries.set(entries.size() - 1, target);
        } else {
            entries.add(target);
        }
        backStack.publish();
    }

    /** Pops the top entry; false when only the start entry is left. */
    public final boolean popBack() {
        List<BackStackEntry> entries = backStack.entries;
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.publish();
        return true;
    }

    /** The back stack's routes, for the saver. */
    public final Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (BackStackEntry entry : backStack.entries) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** Restores a saved back stack when the graph is set. */
    public final void restoreState(Bundle state) {
        pendingState = state;
    }

    private int lastIndexOf(String route) {
        String base = StringUtils.substringBefore(route, '?');
        List<BackStackEntry> entries = backStack.entries;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).destination.baseRoute().equals(base)) {
                return i;
            }
        }
        return -1;
    }

    private BackStackEntry entryFor(String route) {
        if (graph == null || route == null) {
            return null;
        }
        String base = StringUtils.substringBefore(route, '?');
        RouteDestination destination = graph.find(base);
        if (destination == null) {
            return null;
        }
        Bundle arguments = new Bundle();
        int query = route.indexOf('?');
        if (query >= 0) {
            for (String part : route.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    arguments.putString(part.substring(0, eq), android.net.Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        return new BackStackEntry(destination, arguments, route);
    }
}
