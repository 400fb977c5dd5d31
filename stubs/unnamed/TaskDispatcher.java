// Compile-only stand-in for the first-commit TaskDispatcher (listed, start-navigation), R8's merge of many 0-argument
// lambdas picked by kind, with the constructor the built PingTimeoutTask calls (kind 2: its connection's ping write);
// the first-commit file replaces it when it builds. No kind is built here: PingTimeoutTask is a compile-only copy.
package unnamed;

public final class TaskDispatcher implements ClickCallback {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("TaskDispatcher kind " + this.kind + " is not built");
    }
}
