// Stands in for the result FailedCall's call interface reports (the call, a value, an error and a kind) under a free name:
// the copy named it Outcome, which is core-kotlin's built future outcome; compile-only.
package unnamed;

public final class CallOutcome {
    public final Call call;
    public final Object value;
    public final Throwable error;
    public final int kind;

    public CallOutcome(Call call, Object value, Throwable error, int kind) {
        this.call = call;
        this.value = value;
        this.error = error;
        this.kind = kind;
    }
}
