package unnamed;

// Stand-in (compile-only base) for the observer that LayoutChangeListener (the first-commit base of ListenerRegistry, a copy of media3's MediaPeriod.Callback) registers, and for Compose ui's observer of layout changes; no job runs through it.
public interface ChangeObserver {
}
