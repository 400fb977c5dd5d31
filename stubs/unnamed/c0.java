// Stands in for R8's merged Runnable class under its name c0 (kind, target) as ConnectionSpecBuilder reschedules
// its notification update (kind 24: the listed DispatchRunnable2's case 24 is that update); compile-only.
package unnamed;

public final class c0 implements Runnable {
    public c0(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
