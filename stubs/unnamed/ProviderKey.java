package unnamed;

/** Compile-only marker for the key that ProviderSource.subscribe takes (the listed interface's library type is in no file and no caller reads it). */
public interface ProviderKey {
}
