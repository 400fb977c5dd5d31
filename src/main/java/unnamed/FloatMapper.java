/*
 * Contract for mapping one float and combining two floats.
 */
package unnamed;

public interface FloatMapper {
    float combine(float f, float f2);

    float transform(float f);
}
