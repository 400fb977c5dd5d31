// Compile-only stand-in for Compose ui's ContentCaptureEventType (a view appeared or disappeared) as the first-commit
// ContentCaptureEvent copy names it; no job is routed through it.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
