// Stands in for Okio's Timeout under the first-commit copies' name; compile-only, the real Okio times the real
// streams.
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();

    public Timeout clearDeadline() {
        return this;
    }

    public Timeout clearTimeout() {
        return this;
    }

    public void throwIfReached() throws java.io.IOException {
    }
}
