/*
 * Immutable wrapper around one DashPathEffect.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }
}
