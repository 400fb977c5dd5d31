// Compile-only stand-in for the R8-renamed owner vj3 of a progress source F, as ProgressSupplier (its one caller) reads it.
package unnamed;

public abstract class vj3 {
    public ProgressSource F;

    /** The progress source as ProgressSupplier reads it: b() and d() as floats, a() - c() as a whole difference. */
    public interface ProgressSource {
        long a();

        float b();

        long c();

        float d();
    }
}
