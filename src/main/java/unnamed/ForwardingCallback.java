/*
 * ListenerCallback that keeps its ValueListener and passes each index and value pair to
 * ValueListener.dispatchValue with that listener.
 */
package unnamed;

public final class ForwardingCallback extends ListenerCallback {
    public final ValueListener target;

    public ForwardingCallback(ValueListener target) {
        super(target);
        this.target = target;
    }

    @Override
    public final void onValue(int index, float value) {
        ValueListener.dispatchValue(this.target, index, value);
    }
}
