/*
 * Two-argument function object that captures an index, a timestamp and an rf4 modifier. When
 * invoked, it casts its first argument to uj2 and forwards the captured values to one of four
 * calls chosen by classId. Each constructor fixes classId: the three-argument form picks 3, the
 * four-argument form picks 0, and the five-argument form takes it from the caller. The second
 * invoke argument is never read, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda
    implements Function2 {
    public final int index;
    public final long timestamp;
    public final rf4 modifier;
    public final int classId;

    public ActionLambda(int index, long timestamp, rf4 modifier) {
        this.classId = 3;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0, 1 and 2 have their own cases; any other classId, including the 3 set by the
        // first constructor, falls through to the ah3.f call below.
        switch (this.classId) {
            case 0: {
                uj2 $composer = (uj2)object;
                int $dirty = gf3.c0(1);
                PlayerMenuComposables.QualityBars(this.index, $dirty, this.timestamp, $composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                uj2 $composer = (uj2)object;
                ah3.o(gf3.c0(1), this.index, this.timestamp, $composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                uj2 $composer = (uj2)object;
                ah3.g(gf3.c0(1), this.index, this.timestamp, $composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
        uj2 $composer = (uj2)object;
        // Only this path folds index into the value given to gf3.c0, as 1 | index, so index 4
        // gives 5 and index 5 stays 5; the other cases pass plain 1 and hand index over
        // separately.
        int $dirty = gf3.c0(1 | this.index);
        ah3.f($dirty, this.timestamp, $composer, this.modifier);
        return Unit.INSTANCE;
    }

    public ActionLambda(int index, long timestamp, rf4 modifier, int unused) {
        this.classId = 0;
        this.index = index;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    public ActionLambda(rf4 modifier, long timestamp, int unused, int index, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.index = index;
    }
}
