// Stands in for Okio's Timeout under the first-commit copies' name; compile-only, the real Okio times the real
// streams.
package unnamed;

public abstract class TimeoutPolicy extends Timeout {
    public TimeoutPolicy setTimeout(long timeout) {
        return this;
    }

    public void clear() {
    }

    public TimeoutPolicy setDelayMillis(long delay) {
        return this;
    }
}
