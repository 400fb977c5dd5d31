// Stands in for Compose's RenderEffect helper under the name BlurEffect calls it: the empty effect is an offset of zero.
package unnamed;

import android.graphics.RenderEffect;

public final class EffectFactory {
    private EffectFactory() {
    }

    public static RenderEffect empty() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
