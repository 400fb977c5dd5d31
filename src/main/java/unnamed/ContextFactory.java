/*
 * Builds a FactoryResult from a Context and a translucency flag; shouldUseFallback defaults to
 * false.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory extends FactoryBase {
    default public boolean shouldUseFallback(int rgbLuminance, int other) {
        return false;
    }

    FactoryResult create(Context context, boolean translucent);
}
