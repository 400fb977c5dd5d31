/*
 * Holds one shared ColorKey, built from 1 and LocalDefaultsProvider.FalseFlagThree, created once
 * when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ColorKey defaultConfig = new ColorKey(1, LocalDefaultsProvider.FalseFlagThree);
}
