// Stands in for media3's decoder Buffer (clear()) as MultiModeHelper's clearBuffer takes it (compile-only).
package unnamed;

public abstract class ClearableBuffer {
    public abstract void clear();
}
