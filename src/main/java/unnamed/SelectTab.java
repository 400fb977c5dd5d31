/*
 * Navigation event carrying a tab route and an optional argsKey, compared, hashed and printed by
 * value.
 */
package unnamed;

public final class SelectTab implements NavigationEvent {
    public final String route;
    public final String argsKey;

    public SelectTab(String route, String str) {
        this.route = route;
        this.argsKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTab)) {
            return false;
        }
        SelectTab selectTab = (SelectTab) obj;
        // route is dereferenced directly, so it must be non-null; argsKey may be null.
        return this.route.equals(selectTab.route) && Intrinsics.areEqual(this.argsKey, selectTab.argsKey);
    }

    @Override
    public final int hashCode() {
        int result = this.route.hashCode();
        // A null argsKey adds 0 to the hash instead of being dereferenced.
        result = result * 31 + (argsKey == null ? 0 : this.argsKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SelectTab(route=" + this.route + ", argsKey=" + this.argsKey + ")";
    }
}
