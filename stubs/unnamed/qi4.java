// Compile-only stand-in for androidx.collection's MutableIntSet under its R8 name (a: add, f: remove) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public abstract class qi4 {
    public abstract boolean a(int element);

    public abstract boolean f(int element);
}
