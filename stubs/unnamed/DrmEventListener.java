package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DrmSessionEventListener.EventDispatcher as AudioRendererFactory's acquireSession copy names it. */
public class DrmEventListener {
}
