/*
 * Holds a shared default FlagHolder that starts as false and is created once in the static
 * initializer.
 */
package unnamed;

public final class DefaultStates2 {
    public static final FlagHolder defaultState;

    static {
        int i = FrozenSet.SPLITERATOR_CHARACTERISTICS;
        Object[] objArr = RegularImmutableSet.EMPTY_ARRAY;
        new SingletonImmutableSet("FIDO");
        defaultState = new FlagHolder(Boolean.FALSE);
    }
}
