/*
 * Single-method callback contract with a shared DEFAULT implementation.
 */
package unnamed;

public interface ActionCallback2 {
    public static final ActionCallbackDefault DEFAULT = new ActionCallbackDefault(1);

    void execute();
}
