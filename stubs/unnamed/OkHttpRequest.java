// Stands in for OkHttp's Request as the first-commit Response copy carries it (b: its url) under a free name (the copy
// named it AuthSession, a name other files give the app's auth session); compile-only, the real OkHttp sends the app's calls.
package unnamed;

public class OkHttpRequest {
    public Object b;
}
