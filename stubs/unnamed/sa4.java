// Stands in for the media3 session task under its R8 name that ConnectionSpecBuilder's future callback builds (the
// listed ControllerUpdateTask is that class: builder, update, two flags, controller); compile-only.
package unnamed;

public final class sa4 implements Runnable {
    public sa4(ConnectionSpecBuilder builder, t94 update, boolean first, boolean second, s94 controller) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
