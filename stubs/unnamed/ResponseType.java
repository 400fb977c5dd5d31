// Stands in for the response type Retrofit's method parsing resolves (its RequestFactory copy); compile-only.
package unnamed;

public interface ResponseType {
}
