// Compile-only stand-in for the MediaSessionStub session task that runs a predefined custom command (R8's lambda
// class over it) as the first-commit PredefinedCommandTask wraps it; no job is routed through the copy.
package unnamed;

public final class PredefinedCommandHandler implements vb4 {
    public final PredefinedCommand command;

    public PredefinedCommandHandler(PredefinedCommand command) {
        this.command = command;
    }

    @Override
    public Object i(y84 sessionImpl, s94 controller, int sequenceNumber) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }
}
