// Stands in for okhttp3's Call.Factory under the name the media loader's wiring casts the shared
// client to (WrapperFunction kind 4): the app's OkHttpClient is one.
package unnamed;

public interface LoaderInput extends okhttp3.Call.Factory {
}
