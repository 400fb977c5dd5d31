/*
 * Coroutine that also runs as a Runnable. When run, it completes through y with an n77 carrying a
 * message that names the timeout. Its Z() text appends the timeout to the inherited one.
 */
package unnamed;

public final class TimeoutCoroutine extends d46 implements Runnable {
    public final long timeMillis;
    public TimeoutCoroutine(long timeMillis, a51 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }
    @Override
    public final String Z() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.Z());
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(')');
        return sb.toString();
    }
    @Override
    public final void run() {
        rg7.t(this.s);
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        // For timeMillis 500 the message is "Timed out waiting for 500 ms".
        y(new n77(sb.toString(), this));
    }
}
