// Stands in for okhttp3's Call.Factory as the component hands the shared client to
// ContextBoundFactories (ComponentProvider binding 59): the app's OkHttpClient (HttpClient) is one.
package unnamed;

public interface ComponentSource extends LoaderInput {
}
