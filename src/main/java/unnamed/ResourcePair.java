package unnamed;

/**
 * Gives access to a primary and a secondary resource from a single implementer.
 */
public interface ResourcePair {
    PrimaryResource primary();
    SecondaryResource secondary();
}
