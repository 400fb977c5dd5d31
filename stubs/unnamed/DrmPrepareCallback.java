package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's PlayerId as AudioRendererFactory's setPlayer copy names it. */
public class DrmPrepareCallback {
}
