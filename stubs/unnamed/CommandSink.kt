// Stands in for media3's Player under the name the effects manager keeps its active player by: one of the
// controller's players (PlayerImpl, the ExoPlayerImpl stand-in).
package unnamed

interface CommandSink : MediaPlayerHandle
