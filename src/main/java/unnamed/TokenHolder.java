package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The external-service token of the current import session, held in memory only: the session
 * cleaner empties it on sign-out, and the clients built around the holder read it per request.
 */
public final class TokenHolder {
    public final AtomicReference<String> token = new AtomicReference<>();
}
