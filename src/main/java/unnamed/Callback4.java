/*
 * Listener callback that receives a ComponentHolder2 and a value, and returns a result.
 */
package unnamed;

public interface Callback4 extends BaseListener {
    Object onResult(ComponentHolder2 holder, Object obj);
}
