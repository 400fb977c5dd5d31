/*
 * Runnable that calls target.E(); kind 0 calls it directly, and any other kind sets target.S to
 * true first.
 */
package unnamed;

public final class DeferredCallback implements Runnable {

    public final int kind;
    public final lt2 target;

    public DeferredCallback(lt2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        lt2 target = this.target;
        switch (kind) {
            case 0:
                target.E();
                break;
            default:
                // S is set before E runs, so E already sees the new value.
                target.S = true;
                target.E();
                break;
        }
    }
}
