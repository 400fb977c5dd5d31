// Stands in for OkHttp 5's TrailersSource (p: the empty one) as the Response copy holds it; compile-only.
package unnamed;

public class Trailers {
    public static final Trailers p = new Trailers();
}
