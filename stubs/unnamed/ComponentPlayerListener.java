// Compile-only stand-in for media3's ExoPlayerImpl.ComponentListener as EventReportRunnable reaches it with the audio
// listener calls inlined (a free name for its PlayerListener, the Player.Listener copy elsewhere): player is its player.
package unnamed;

public abstract class ComponentPlayerListener {
    public AnalyticsOwnerPlayer player;
}
