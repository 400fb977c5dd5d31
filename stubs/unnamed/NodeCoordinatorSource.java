// Compile-only name for the source a frame request is queued for, as the first-commit frame-clock copy SettingsValue
// (kind 1) holds it; member-less, no job runs through it.
package unnamed;

public interface NodeCoordinatorSource {
}
