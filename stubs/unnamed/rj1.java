// Stands in for media3 session's runnable under its R8 name that runs a controller task on the session's thread
// (session, controller, task), as ConnectionSpecBuilder's future callback posts it; compile-only.
package unnamed;

public final class rj1 implements Runnable {
    public rj1(y84 session, s94 controller, Runnable task) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
