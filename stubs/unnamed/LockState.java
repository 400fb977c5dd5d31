// Stands in for the closed flag and owning node that the listed LockedCloseable guards under its lock; compile-only.
package unnamed;

public class LockState {
    public boolean closed;
    public Object node;
}
