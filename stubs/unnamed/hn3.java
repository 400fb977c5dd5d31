package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 session's LibraryResult under its R8 name hn3. */
public class hn3 {
    /** resultCode and value, as LibraryResultMapper reads them. */
    public int a;
    public Object c;
}
