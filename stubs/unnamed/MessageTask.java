// Compile-only stand-in for Play services' GoogleApiManager message payload (zach: runner, sign-in counter, api) as the first-commit ApiCallDispatcher posts it; no job is routed through it.
package unnamed;

public class MessageTask {
    public final MethodRunner runner;
    public final int counter;
    public final ApiClient api;

    public MessageTask(MethodRunner runner, int counter, ApiClient api) {
        this.runner = runner;
        this.counter = counter;
        this.api = api;
    }
}
