package unnamed;

/**
 * Base of the icon tint values the icon helpers take (TintColor carries an ARGB colour).
 */
public abstract class TintBase {
}
