/*
 * Singleton that appends a WeightElement(1.0F, true) to any modifier, whatever the enabled flag.
 */
package unnamed;

public final class ScaleTransform implements ModifierScope {
    public static final ScaleTransform INSTANCE = new ScaleTransform();

    @Override
    public final UiModifier apply(UiModifier modifier, boolean enabled) {
        return modifier.then(new WeightElement(1.0F, true));
    }
}
