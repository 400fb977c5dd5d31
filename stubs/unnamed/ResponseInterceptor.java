// Stands in for okhttp3.Authenticator under the app's name: the real interface, with a bridge that hands
// OkHttp's real route and response to the app's intercept(ConnectionRoute, HttpResponse) as holders and
// returns the real request it answers with (null: give up).
package unnamed;

public interface ResponseInterceptor extends okhttp3.Authenticator {

    AuthRequest intercept(ConnectionRoute route, HttpResponse response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        AuthRequest retry = intercept(route == null ? null : new ConnectionRoute(route), new HttpResponse(response));
        return retry == null ? null : retry.real;
    }
}
