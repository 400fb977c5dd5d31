// Stands in for OkHttp's RequestBody under the name the app's progress-reporting upload body extends: the real abstract
// okhttp3.RequestBody (contentType, contentLength, writeTo a real BufferedSink).
package unnamed;

public abstract class DefaultsHolder2 extends okhttp3.RequestBody {
}
