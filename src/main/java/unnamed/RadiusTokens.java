package unnamed;

/** The radius tokens as the player's artist line reads the shapes local (SpideRadius, the one object it carries). */
public interface RadiusTokens {
}
