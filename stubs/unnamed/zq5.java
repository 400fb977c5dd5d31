package unnamed;

// Stand-in (compile-only base) for MediaMetadataCompat's RatingCompat (q: style, r: value, s: the cached platform Rating), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class zq5 {
    public int q;
    public float r;
    public Object s;

    /** isRated */
    public boolean b() {
        return r >= 0.0f;
    }

    /** the star rating */
    public float a() {
        return r;
    }
}
