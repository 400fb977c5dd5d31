package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DefaultExtractorsFactory as ExoPlayer.Builder's supplier copy (ServiceProvider) makes it. */
public class lf1 {
}
