// Stands in for Okio's ForwardingTimeout under the first-commit copies' name; compile-only.
package unnamed;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
