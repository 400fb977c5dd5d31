/*
 * Shared singleton value: every EmptyValue equals every other EmptyValue, and all of them return
 * the class's hash.
 */
package unnamed;

public final class EmptyValue extends sc3 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
