/*
 * Holds entering and exiting flags for a section, and renderContent starts an effect only while
 * either flag is true. entering starts true, so the first pass starts the effect. renderContent
 * also remembers a qj4 across passes and hands it, together with this object, to that effect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollapsibleSectionState {
    public final sj4 items = new sj4(new z73[16]);
    public final MutableValueState exiting = gf3.R(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;
    public final MutableValueState entering = gf3.R(Boolean.TRUE);

    public final void renderContent(int i, uj2 composer) {
        composer.Z(-318043801);
        // With no change reported by composer.h(this) and i = 0, dirty is 2, so composer.O may
        // skip the body through composer.R().
        int dirty = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object stored = composer.L();
            Object empty = zz0.a;
            if (stored == empty) {
                stored = gf3.R(null);
                composer.h0(stored);
            }
            qj4 currentHeight = (qj4) stored;
            if ((Boolean)this.entering.getValue() || (Boolean)this.exiting.getValue()) {
                composer.X(-144841960);
                boolean changed = composer.h(this);
                Object effect = composer.L();
                // The effect is rebuilt when this object changed or when its slot still holds the
                // zz0.a marker.
                if (changed || effect == empty) {
                    effect = new InfiniteTransitionRunLambda(3, null, currentHeight, this);
                    composer.h0(effect);
                }
                lz5.g((Function2) effect, composer, this);
                composer.p(false);
            } else {
                composer.X(-143455237);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        mt5 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfiniteTransitionRestart(i, 23, this);
        }
    }
}
