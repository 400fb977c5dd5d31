// Compile-only stand-in for the session PlaybackRequestFunction's first role asks to handle a custom command
// (MediaSessionImpl's onCustomCommandOnHandler), as SessionStub.session (no job is routed through it).
package unnamed;

import android.os.Bundle;

public interface CustomCommandHandler {
    CompletedFuture handleCustomCommand(ControllerInfo2 controller, qb6 command, Bundle args);
}
