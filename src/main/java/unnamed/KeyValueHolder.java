/*
 * Stores two functions and a composable lambda; getKey returns the first function and defaultKey
 * returns the second, while the lambda is kept only as a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueHolder implements KeyProvider {

    public final Function1 key;

    public final ComposableLambda2 scope;
    public final Function1 value;

    public KeyValueHolder(Function1 key, Function1 value, ComposableLambda2 scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 defaultKey() {
        return this.value;
    }

}
