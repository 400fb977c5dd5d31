// Compile-only interface for media3's WakeLockManagerInternal.updateWakeLock(enabled, stayAwake) as the setEnabled
// lambda copy (DeferredSetterRunnable) calls it; a free name for its CancelScope cast (the player part's listed
// CancelScope.kt, R8's merge of that class with others).
package unnamed;

public interface WakeLockUpdater {
    void update(boolean enabled, boolean stayAwake);
}
