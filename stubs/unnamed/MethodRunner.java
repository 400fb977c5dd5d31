// Compile-only stand-in for Play services' ApiCallRunner for an API method (zae) as the first-commit ApiCallDispatcher wraps a call in it; a free name for that CallbackWrapper homonym. No job is routed through it.
package unnamed;

public class MethodRunner {
    public final PendingCall call;

    public MethodRunner(PendingCall call) {
        this.call = call;
    }
}
