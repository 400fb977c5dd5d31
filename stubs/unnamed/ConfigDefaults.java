// Compile-only holder of the default config entry (a class in no file) whose load the first commit's
// ReflectiveProvider (kind 23) forces before it returns SharedConfig's instance. No job runs through that read.
package unnamed;

public final class ConfigDefaults {
    public static ConfigEntry DEFAULT;

    private ConfigDefaults() {
    }
}
