// Stands in for the library-internal scope interface that the member-less ScopeMarker extends; compile-only.
package unnamed;

public interface ScopeBase {
}
