// Compile-only stand-in for a pending signal (a deferred value) as the first commit's ConnectionPoolTask and
// SettingsActionHandler hold it (a type in no file). No job runs through those copies.
package unnamed;

public interface Signal {
}
