/*
 * Presents a PagerState as LayoutInfo by reading its n(), its field e and the result of m(), whose
 * list a and ints b and c feed the calculations.
 */
package unnamed;

public final class PagerPageState implements LayoutInfo {
    public final PagerState pagerState;

    public PagerPageState(final PagerState pagerState) {
        super();
        this.pagerState = pagerState;
    }

    @Override
    public final int a() {
        return this.pagerState.n();
    }

    @Override
    public final int b() {
        final PagerState pagerState = this.pagerState;
        // Requires a non-empty list a, which d() reports. The last element's index is capped at
        // n() - 1.
        return Math.min(pagerState.n() - 1, pagerState.m().a.get(pagerState.m().a.size() - 1).index);
    }

    @Override
    public final int c() {
        final LazySource pagerState = this.pagerState;
        if (pagerState.m().a.size() == 0) {
            return 0;
        }
        // For example, if CardComponents.s returns 1000 and b + c is 320, the result is 3. If it
        // returns 100, the quotient 0 is raised to 1.
        final int n = CardComponents.s(pagerState.m());
        final int n2 = pagerState.m().b + pagerState.m().c;
        int n3;
        if (n2 == 0) {
            n3 = 0;
        }
        else {
            n3 = n / n2;
        }
        if (n3 < 1) {
            n3 = 1;
        }
        return n3;
    }

    @Override
    public final boolean d() {
        return this.pagerState.m().a.isEmpty() ^ true;
    }

    @Override
    public final int e() {
        return Math.max(0, this.pagerState.e);
    }
}
