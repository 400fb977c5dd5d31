// Compile-only name for Compose runtime's SlotWriter as the first-commit Operation copies (MovableContentHandler) declare it.
package unnamed;

public interface SlotEditor {
}
