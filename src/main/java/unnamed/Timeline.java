/*
 * Abstract cloneable base that declares merging with another Timeline and setting long bounds.
 */
package unnamed;

public abstract class Timeline implements Cloneable {
    public abstract void merge(Timeline other, Logger2 logger, boolean isNullable);

    public abstract void setBounds(long min, long max);
}
