package unnamed;

/** Compile-only stand-in (no job runs through it) for MediaControllerCompat's callback owner. */
public class MediaControllerHost {
}
