// Compile-only name for the owner the ObserverRegistry2 copy is made with (Compose's SnapshotStateObserver scope map's
// onChanged callback); the copy only keeps it.
package unnamed;

public interface ChangeCallback {
}
