package unnamed;

/**
 * The activity's injected handle on the player: the player manager is one.
 */
public interface PlayerRepository {
}
