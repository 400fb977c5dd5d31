// Stands in for the shared lock object that the listed LockedCloseable and DispatchFunction synchronize on; compile-only.
package unnamed;

public class LockHolder {
}
