// Compile-only stand-in for the read observer the DerivedStateImpl copy records a calculation's dependencies with (a
// merged lambda in no first-commit file); Snapshot.observe runs the calculation without it, since the reads reach
// the real snapshot system directly, so it records nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalcBlock implements Function1 {
    public final int nesting;
    public final int kind;
    public final Object owner;
    public final SnapshotCounter counter;
    public final ObjectIntMap dependencies;

    public CalcBlock(int nesting, int kind, Object owner, SnapshotCounter counter, ObjectIntMap dependencies) {
        this.nesting = nesting;
        this.kind = kind;
        this.owner = owner;
        this.counter = counter;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
