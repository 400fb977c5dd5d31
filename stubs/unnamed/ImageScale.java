// Stand-in for Coil's Scale under the name the widget's cover load reads it: the real enum constants.
package unnamed;

import coil.size.Scale;

public final class ImageScale {
    public static final Scale FILL = Scale.FILL;
    public static final Scale FIT = Scale.FIT;

    private ImageScale() {
    }
}
