// Stands in for media3's PlayerId (final in media3) as CompositeSource names it: a holder of the real object.
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class PlayerIdentity {
    public final PlayerId playerId;

    public PlayerIdentity(PlayerId playerId) {
        this.playerId = playerId;
    }
}
