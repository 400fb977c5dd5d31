// Compile-only stand-in for the empty holder the first commit's ReflectiveProvider (kind 18) makes as a default (R8
// merged its name, StateHolder, with the app's one-state wrapper of another shape). No job runs through it.
package unnamed;

public final class DefaultStateHolder {
}
