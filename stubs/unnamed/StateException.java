// Stands in for the unchecked state error that MultiFunction.throwStateError raises with its message (an
// IllegalStateException).
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
