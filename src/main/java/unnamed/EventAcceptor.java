/*
 * A callback that receives a ThreadCheckedPlayer together with a ControllerInfo2.
 */
package unnamed;

public interface EventAcceptor {
    void accept2(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2);
}
