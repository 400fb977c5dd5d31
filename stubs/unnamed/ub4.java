package unnamed;

/**
 * Stands in for media3 session's MediaSessionStub.ControllerPlayerTask under its R8 name ub4, on the line of the built
 * copies' name for it (EventAcceptor): runOnPlayer is the name FixedSizeUpdater overrides, bridged from accept2.
 */
public interface ub4 extends EventAcceptor {
    void runOnPlayer(ThreadCheckedPlayer player, ControllerInfo2 controller);

    @Override
    default void accept2(ThreadCheckedPlayer player, ControllerInfo2 controller) {
        runOnPlayer(player, controller);
    }
}
