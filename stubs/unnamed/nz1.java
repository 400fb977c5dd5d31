// Stands in for kotlin.collections.EmptySet under R8's name nz1 (its INSTANCE q): holds the real empty set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class nz1 {
    public static final Set q = SetsKt.emptySet();

    private nz1() {
    }
}
