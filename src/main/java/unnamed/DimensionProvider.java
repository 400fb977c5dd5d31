/*
 * A single-method source of a float dimension computed from a Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimension(Context context);
}
