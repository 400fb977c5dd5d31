// Stands in for an R8-renamed class (lt2) as DeferredCallback posts to it: a flag S and an update E; compile-only, nothing is routed through it.
package unnamed;

public abstract class lt2 {
    public boolean S;

    public abstract void E();
}
