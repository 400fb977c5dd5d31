/*
 * Keeps the ComposeLambda2 given at construction as source; delegate starts null.
 */
package unnamed;

public final class ControllerHolder implements ControllerListener {

    public ControllerState delegate;
    public final ComposeLambda2 source;

    public ControllerHolder(ComposeLambda2 source) {
        this.source = source;
        ControllerState.DEFAULT.getClass();
    }
}
