package unnamed;

// Stand-in (compile-only base) for MediaBrowserServiceCompat's service implementation for API 26 and above, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class p3 extends o3 {
    public p3(Object service) {
        super(service);
    }
}
