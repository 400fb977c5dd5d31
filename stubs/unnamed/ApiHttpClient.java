// Stands in for okhttp3.OkHttpClient under the app's name: a real client.
package unnamed;

public class ApiHttpClient extends okhttp3.OkHttpClient {
    public ApiHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
