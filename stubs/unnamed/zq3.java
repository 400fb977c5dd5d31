package unnamed;

/** Stands in for androidx.lifecycle.LifecycleObserver (obfuscated name). */
public interface zq3 extends androidx.lifecycle.LifecycleObserver {
}
