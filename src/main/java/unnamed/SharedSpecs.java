/*
 * Keeps the primary and secondary SharedSpec defaults in one array, primary first.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final SharedSpec[] SPECS = {SharedSpecDefaults.primary, SharedSpecDefaults.secondary};
}
