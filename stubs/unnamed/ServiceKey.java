// Compile-only base of Play services' connection status config (x48) under the name the first-commit ServiceConnectionCallback casts its messages to.
package unnamed;

public class ServiceKey {
}
