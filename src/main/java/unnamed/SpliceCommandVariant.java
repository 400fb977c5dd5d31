/*
 * Final subclass of SpliceCommand that adds no members of its own.
 */
package unnamed;

public final class SpliceCommandVariant extends SpliceCommand {}
