// Stands in for Guava's ImmutableCollection under the name the first-commit ImmutableSet copy (FrozenSet) and its
// ImmutableMap copy use; compile-only base (the copies are dead code: the app's own maps and lists are real Guava).
package unnamed;

import java.util.AbstractCollection;

public abstract class FrozenCollection extends AbstractCollection {
    public static final Object[] NO_ELEMENTS = new Object[0];
}
