/*
 * Callback mapping a session snapshot, a controller and an int to a result.
 */
package unnamed;

import androidx.media3.session.MediaSession;

public interface SuspendTransform {
  Object apply(SessionSnapshot sessionState, MediaSession.ControllerInfo controllerInfo, int i);
}
