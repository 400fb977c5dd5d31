// Compile-only stand-in for a runtime element type that a first-commit copy of runtime internals (wj2) names; no job
// runs through it.
package unnamed;

public class pj2 {
}
