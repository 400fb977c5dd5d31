/*
 * Pairs a key function with an ItemContent. getKey returns the stored function unchanged, and
 * valueFactory is only held as a field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedPair implements KeyProvider {
    public final Function1 key;
    public final ItemContent valueFactory;

    public KeyedPair(final Function1 key, final ItemContent valueFactory) {
        this.key = key;
        this.valueFactory = valueFactory;
    }

    @Override
    public final Function1 getKey() {
        Function1 key = this.key;
        return key;
    }
}
