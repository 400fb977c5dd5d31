/*
 * Immutable pairing of a color value with a float weight.
 */
package unnamed;

public final class WeightedTarget {

    public final ColorValue target;

    public final float weight;

    public WeightedTarget(ColorValue target, float weight) {
        this.target = target;
        this.weight = weight;
    }
}
