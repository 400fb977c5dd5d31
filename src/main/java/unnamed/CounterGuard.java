/*
 * Adjusts a counter on its target. Kind 0 treats the target as a Composer and changes
 * pendingCount; any other kind treats it as a CounterTarget and changes count. acquire adds one
 * and release subtracts one, so each acquire should be matched by a release.
 */
package unnamed;

public final class CounterGuard {
    public final int kind;
    public final Object target;

    public CounterGuard(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    public final void release() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.pendingCount--;
                return;
            default:
                ((CounterTarget) this.target).count--;
                return;
        }
    }

    public final void acquire() {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) this.target;
                composer.pendingCount++;
                return;
            default:
                ((CounterTarget) this.target).count++;
                return;
        }
    }
}
