package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A java.util.function.Predicate over a boolean function, as removeIf takes it. */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 test;

    public PredicateAdapter(int kind, Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) test.invoke(value);
    }
}
