// Compile-only stand-in for Compose runtime's NestedReadonlySnapshot as R8 renamed it (on4), as the first-commit
// ReadOnlySnapshot copy makes it; no job runs through the copies (real snapshots are the real runtime's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class on4 extends oi6 {
    public final Function1 readObserver;
    public final oi6 parent;

    public on4(long id, si6 invalid, Function1 readObserver, oi6 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public Function1 e() {
        return this.readObserver;
    }
}
