package unnamed;

/** MainActivity's command to open a route that is not a tab. */
public final class NavigateTo extends OpenRoute {
    public NavigateTo(String route, String argsKey) {
        super(route, argsKey);
    }

    @Override
    public String toString() {
        return "NavigateTo(route=" + route + ", argsKey=" + argsKey + ")";
    }
}
