// Stands in for Retrofit's ParameterHandler (package-private in the library) under the copies' name; compile-only.
package unnamed;

public abstract class ParameterHandler {
}
