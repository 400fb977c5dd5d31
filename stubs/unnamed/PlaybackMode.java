package unnamed;

/** Compile-only stand-in (no job runs through it) for Compose animation's RepeatMode as LoopingClock compares it. */
public enum PlaybackMode {
    Restart,
    Reverse
}
