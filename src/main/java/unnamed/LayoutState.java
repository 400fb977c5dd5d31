/*
 * Mutable layout holder: a density, an optional animation, a velocity and constraints starting
 * from j31.b(0, 0, 0, 0, 15).
 */
package unnamed;

public final class LayoutState {
    public w83 animation;
    public final di1 density;
    public long constraints = j31.b(0, 0, 0, 0, 15);
    public float velocity;

    public LayoutState(di1 densityHolder) {
        this.density = densityHolder;
    }
}
