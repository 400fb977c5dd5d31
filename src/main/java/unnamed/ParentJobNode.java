/*
 * Job node tied to a parent lc3: b returns l().C of the throwable, m returns true, and n passes
 * l() to parentJob.y.
 */
package unnamed;

public final class ParentJobNode extends fc3 implements st0 {
    public final lc3 parentJob;

    public ParentJobNode(lc3 parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean b(Throwable th) {
        return l().C(th);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        this.parentJob.y(l());
    }
}
