/*
 * Subclass of uv6 that only forwards its int argument to super.
 */
package unnamed;

public final class Placeholder extends uv6 {
    public Placeholder(int i) {
        super(i);
    }
}
