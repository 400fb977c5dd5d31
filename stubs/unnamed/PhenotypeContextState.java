// Stands in for the static state of Play services' PhenotypeFlag (its context cache and lock), which R8 merged into a
// holder under a shared invented name; compile-only: nothing sets the context, so reads still end in the first-commit throw.
package unnamed;

public final class PhenotypeContextState {
    public static Object sharedCache;
    public static final Object contextLock = new Object();

    private PhenotypeContextState() {
    }
}
