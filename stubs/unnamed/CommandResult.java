// Stands in for media3's SessionResult as the session copies construct it (new CommandResult(code)): a holder of the real,
// final androidx.media3.session.SessionResult.
package unnamed;

import androidx.media3.session.SessionResult;

public class CommandResult {
    public final SessionResult result;

    public CommandResult(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
