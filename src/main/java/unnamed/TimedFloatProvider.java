/*
 * Returns a float for a timestamp and a ComponentHolder2.
 */
package unnamed;

public interface TimedFloatProvider {
    float valueAt(long timestamp, ComponentHolder2 holder);
}
