package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor over the import session's TokenHolder (kind 0): while the holder has the external-service
 * token, a request to the call's original host that carries no Authorization header of its own goes out with "OAuth &lt;token&gt;", the form
 * the app sends that token in (YandexUserInfoApi); without a token the request is unchanged.
 */
public final class TokenInterceptor implements okhttp3.Interceptor {
    public final int kind;
    public final TokenHolder holder;

    public TokenInterceptor(int kind, TokenHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = holder.token.get();
        if (token == null || token.isEmpty() || request.header("Authorization") != null
                || !request.url().host().equals(chain.call().request().url().host())) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "OAuth " + token).build());
    }
}
