package unnamed;

import androidx.media3.common.Player.PositionInfo;

/**
 * Stands in for media3 session's PlayerInfo (package-private there) as MediaControllerImplBase's listener lambdas
 * (ListConfigAction) read it: its timeline, old and new position infos and playWhenReady; compile-only, no job routes
 * through it.
 */
public abstract class ListDataOwner implements SessionPlayerInfo {
    public Timeline ownerKey;
    public PositionInfo startRange;
    public PositionInfo endRange;
    public boolean visible;
}
