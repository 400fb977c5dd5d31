/*
 * A marker whose only behaviour is printing itself as Failed.
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
