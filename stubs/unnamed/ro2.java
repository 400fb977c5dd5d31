package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's H.264 slice header data (a: has slice type, b: is complete). */
public class ro2 {
    public boolean a;
    public boolean b;
}
