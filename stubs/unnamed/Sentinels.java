// Stands in for the class-initialisation touch R8 left before RangeCut's compare; compile-only.
package unnamed;

public final class Sentinels {
    public static final int marker = 0;

    private Sentinels() {
    }
}
