/*
 * Two-argument function that calls PipelineState.setSelectedId with the captured selected id,
 * duration and change flags, using the composer passed as the first argument. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements BinaryFunction {
    public final int id;
    public final int selectedId;
    public final long duration;
    public final int changed;

    public RecomposeAction(int selectedId, int changed, int id, long duration) {
        this.id = id;
        this.selectedId = selectedId;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long duration = this.duration;
        int selectedId = this.selectedId;
        ComposerHandle composer = (ComposerHandle) p1;

        switch (i) {
            case 0:
                // ORing in 1 sets the lowest flag bit before sanitizing. Both switch branches make
                // the same call, so id does not change the result.
                PipelineState.setSelectedId(selectedId, duration, composer, Checks.sanitizeFlags(changed | 1));
                return unit;
            default:
                PipelineState.setSelectedId(selectedId, duration, composer, Checks.sanitizeFlags(changed | 1));
                return unit;
        }
    }
}
