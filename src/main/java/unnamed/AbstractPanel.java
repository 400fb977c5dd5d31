/*
 * Declares an abstract subtype of ox5 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPanel extends ox5 {
}
