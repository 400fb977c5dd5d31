// Compile-only name for Compose ui's autofill ContentType as ContentStyleNode types it; StringKey (the holder of the real
// one) implements it.
package unnamed;

public interface ContentKind {
}
