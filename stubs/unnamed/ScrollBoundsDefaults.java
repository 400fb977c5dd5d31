// Compile-only stand-in for Compose foundation's BringIntoViewSpec companion (the default spec's holder) under an invented name.
package unnamed;

public final class ScrollBoundsDefaults {
    public static final ScrollBoundsDefaults INSTANCE = new ScrollBoundsDefaults();

    private ScrollBoundsDefaults() {}
}
