// Compile-only stand-in for Compose's ColorFilter as the drawable painter copy reads it: the platform filter it holds.
package unnamed;

public class ColorFilterHolder {
    public final android.graphics.ColorFilter filter;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
