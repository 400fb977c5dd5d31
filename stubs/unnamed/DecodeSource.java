package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's ImageSource as the GIF decoder factory copy reads it: peek() is source().peek(). */
public interface DecodeSource {
    ByteSource peek();
}
