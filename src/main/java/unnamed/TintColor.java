/*
 * A TintBase carrying one int color; the no-argument constructor uses -256.
 */
package unnamed;

public final class TintColor extends TintBase {
    public final int color;

    public TintColor(int color) {
        super();
        this.color = color;
    }

    public TintColor() {
        this(-256);
    }
}
