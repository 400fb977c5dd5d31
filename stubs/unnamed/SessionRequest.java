// Stands in for the library request type that SessionResolver takes; compile-only.
package unnamed;

public interface SessionRequest {
}
