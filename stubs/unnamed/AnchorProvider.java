// Compile-only name for what DragStateUpdater's kind 1 reads the gesture anchor from (getOrigin: a packed offset);
// that kind's maker is in no first-commit file, so no job reaches it.
package unnamed;

public interface AnchorProvider {
    long getOrigin();
}
