package unnamed;

/**
 * Stands in for media3 session's PlayerInfo (package-private there) as the controller callback PlayerEventListener
 * receives it (onSourceChanged); compile-only, no job routes through it.
 */
public interface SessionPlayerInfo {
}
