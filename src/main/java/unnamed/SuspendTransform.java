package unnamed;

/**
 * Receives a session snapshot, controller details and an int.
 */
public interface SuspendTransform {
  Object apply(SessionSnapshot sessionState, ControllerDetails controllerInfo, int i);
}
