/*
 * A navigation event value that holds a route and an optional arguments key; two events are equal
 * only when both fields match.
 */
package unnamed;

/** Opens [route]; argsKey, when present, names the stashed arguments (see BundleStash). */
public class OpenRoute implements NavigationEvent {
    public final String route;
    public final String argsKey;

    public OpenRoute(String route, String argsKey) {
        // getClass() on a null route throws NullPointerException, so a route is required, while
        // argsKey may be null.
        route.getClass();
        this.route = route;
        this.argsKey = argsKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRoute)) {
            return false;
        }
        OpenRoute other = (OpenRoute) obj;
        // Two null argsKey values count as equal, which agrees with hashCode adding 0 for a null
        // key.
        return route.equals(other.route) && (argsKey == null ? other.argsKey == null : argsKey.equals(other.argsKey));
    }

    @Override
    public final int hashCode() {
        return route.hashCode() * 31 + (argsKey == null ? 0 : argsKey.hashCode());
    }

    @Override
    public String toString() {
        return "OpenRoute(route=" + route + ", argsKey=" + argsKey + ")";
    }
}
