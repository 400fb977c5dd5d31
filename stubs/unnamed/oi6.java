package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in (compile-only base) for Compose's Snapshot (e: its read observer), an R8-renamed library internal that only the
// first-commit ServiceHolder2 (R8's merge of several library classes) names; no job runs through it. The first-commit
// ReadOnlySnapshot copy extends it: a id-set (invalid), b id, c disposed, and the renamed hooks it overrides or calls
// (c dispose, f readOnly, i writeObserver, k/l nested enter/leave, m notifyObjectsInitialized, n recordModified,
// u takeNestedSnapshot, a releasePinnedSnapshotsForCloseLocked, o closeLocked).
public abstract class oi6 {
    public si6 a;
    public long b;
    public boolean c;

    protected oi6() {
    }

    protected oi6(long id, si6 invalid) {
        this.b = id;
        this.a = invalid;
    }

    public abstract Function1 e();

    public void a() {
    }

    public void c() {
        this.c = true;
    }

    public boolean f() {
        return false;
    }

    public Function1 i() {
        return null;
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n(fw6 state) {
    }

    public void o() {
    }

    public oi6 u(Function1 readObserver) {
        throw new UnsupportedOperationException("compile-only snapshot copy");
    }
}
