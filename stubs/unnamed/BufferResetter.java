// Stands in for the buffer-clearing hook MultiModeHelper overrides (compile-only).
package unnamed;

public interface BufferResetter {
    void clearBuffer(ClearableBuffer buffer);
}
