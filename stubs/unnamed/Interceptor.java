// Stands in for okhttp3.Interceptor under the app's name: the real interface, with a bridge that hands
// OkHttp's real chain to the app's intercept(InterceptorChain), wrapped as InterceptorChainImpl.
package unnamed;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {

    okhttp3.Response intercept(InterceptorChain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChainImpl(chain));
    }
}
