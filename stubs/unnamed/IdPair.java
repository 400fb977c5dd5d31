// Stands in for kotlin.Pair (the `to` pairs of mapOf) under the name the route table builds them by; toPair gives the
// real pair.
package unnamed;

import kotlin.Pair;

public final class IdPair {
    public final Object first;
    public final Object second;

    public IdPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }
}
