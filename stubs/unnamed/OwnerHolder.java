// Compile-only stand-in for media3's package-private WakeLockManager as its posted setEnabled lambda copy
// (DeferredSetterRunnable: lambda$setEnabled$0(enabled, stayAwake)) reads it: the WakeLockManagerInternal it posts to.
// The app's wake lock runs through the real media3 player; nothing constructs the copy.
package unnamed;

public abstract class OwnerHolder {
    /** The WakeLockManagerInternal (a WakeLockUpdater). */
    public Object target;
}
