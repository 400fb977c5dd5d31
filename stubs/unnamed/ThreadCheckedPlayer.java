package unnamed;

import androidx.media3.common.ForwardingPlayer;
import android.os.Looper;

import java.util.IdentityHashMap;

/**
 * Stands in for media3 session's PlayerWrapper (package-private there) while the player part's first-commit copy is
 * listed: a ForwardingPlayer over the real player that the session's sink reaches, so each call hands on to it.
 */
public class ThreadCheckedPlayer extends ForwardingPlayer {
    public final CommandSink player;
    public final IdentityHashMap listenerMap;

    public ThreadCheckedPlayer(CommandSink sink) {
        super(sink.getWrappedPlayer());
        player = sink;
        listenerMap = new IdentityHashMap<>();
    }

    /** As PlayerWrapper's: the caller must run on the player's application looper. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException();
        }
    }
}
