/*
 * Base for objects that report a size through a SizeComputer and write themselves to an
 * OutputWriter.
 */
package unnamed;

public abstract class CachedHashBase {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeComputer sizeComputer);

    public abstract void writeTo(OutputWriter outputWriter);
}
