// Compile-only stand-in for the config entry type ConfigDefaults holds (a class in no file), as the first commit's
// ReflectiveProvider (kind 23) reads it. No job runs through that read.
package unnamed;

public class ConfigEntry {
}
