/*
 * Base for types that supply a ViewState on request through getState.
 */
package unnamed;

public abstract class ViewStateSource {
    public abstract ViewState getState();
}
