package unnamed;

/**
 * Supplies a key, with a shared default available without overriding.
 */
public interface KeyProvider {
    default ki2 defaultKey() {
        return KeyDefaults.DEFAULT;
    }

    ki2 getKey();
}
