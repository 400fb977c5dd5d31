// Stands in for the library result type that SessionResolver returns; compile-only.
package unnamed;

public interface ResolvedSession {
}
