// Compile-only stand-in for Play services' GoogleApi as the first-commit ApiCallDispatcher reads it (its GoogleApiManager); no job is routed through it.
package unnamed;

public class ApiClient {
    public ClientManager manager;
}
