// Stands in for Play services' Phenotype context cache object (created once by ContextHolder3); compile-only, no state.
package unnamed;

public final class ContextStore {
}
