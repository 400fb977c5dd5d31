/*
 * Predicate over strings that answers TRUE when the name is absent from the held NameSet's
 * names(); whatever kind it was built with, the same membership check runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Function1 {
    public final int kind;
    public final NameSet nameSet;

    public NotContainsPredicate(NameSet keySet, int i) {
        this.kind = i;
        this.nameSet = keySet;
    }

    @Override
    public final Object invoke(Object string) {
        boolean contains;
        int i = this.kind;
        NameSet keySet = this.nameSet;
        String name = (String) string;
        switch (i) {
            case 0:
                contains = keySet.names().contains(name);
                break;
            default:
                contains = keySet.names().contains(name);
                break;
        }
        // Negated, so a name in the set gives FALSE; e.g. names {"a"} with input "b" give TRUE.
        return Boolean.valueOf(!contains);
    }
}
