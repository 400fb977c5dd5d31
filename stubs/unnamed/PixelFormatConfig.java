package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ColorInfo as the video-frame copies name it. */
public class PixelFormatConfig {
}
