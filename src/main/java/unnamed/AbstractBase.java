/*
 * Declares an empty abstract subclass of ModifierPreset with no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends ModifierPreset {
}
