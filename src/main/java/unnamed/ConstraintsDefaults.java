/*
 * Holds shared defaults: zero flags, and constraints packed from four zeros.
 */
package unnamed;

public abstract class ConstraintsDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_CONSTRAINTS = ButtonRow.packConstraints(0, 0, 0, 0);
}
