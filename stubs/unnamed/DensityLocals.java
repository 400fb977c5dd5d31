// Stand-in holder for Compose ui's LocalDensity under the name the mini player bar reads it by (the real local).
package unnamed;

public final class DensityLocals {
    public static final ThemeLocal LocalDensity = LocalErrors.localDensity;

    private DensityLocals() {
    }
}
