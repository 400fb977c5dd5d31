package unnamed;

// Stand-in (compile-only base) for MediaBrowserServiceCompat's service implementation for older releases, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class o3 {
    public o3(Object service) {
    }
}
