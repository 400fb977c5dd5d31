// Stands in for Compose runtime's emptyLambda (a Function1 over a SnapshotIdSet that does nothing) under an
// invented name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyLambda implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
