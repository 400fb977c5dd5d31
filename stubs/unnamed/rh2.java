package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's CryptoConfig. */
public class rh2 {
}
