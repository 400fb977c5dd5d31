// Compile-only stand-in for the scope interface that ScaleTransform (a first-commit copy) implements: one hook that
// returns the given modifier with something added; no caller routes a screen through it.
package unnamed;

public interface ModifierScope {
    UiModifier apply(UiModifier modifier, boolean enabled);
}
