package unnamed;

/**
 * An event of the session flow; OpenTelegramSession is one, and handlers check the kind by type.
 */
public interface SessionEvent {
}
