/*
 * Abstract subclass of SetupBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSetup extends SetupBase {}
