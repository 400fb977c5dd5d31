package unnamed;

/** Compile-only stand-in (no job runs through it) for a pending remote result (token). */
public class ResultHolder {
    public Object token;
}
