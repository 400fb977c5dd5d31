// Stands in for media3's SessionResult made from an error code, as SwitchAdapter makes it (`new SessionError(-6)`): holds the real SessionResult.
package unnamed;

import androidx.media3.session.SessionResult;

public final class SessionError {
    public final SessionResult result;

    public SessionError(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
