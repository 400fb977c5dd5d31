/*
 * A StyleProvider that also exposes a config object through getConfig.
 */
package unnamed;

public interface SettingsProvider extends StyleProvider {
    ot4 getConfig();
}
