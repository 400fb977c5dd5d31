// Stands in for okhttp3.Interceptor.Chain under the app's name; the object is an InterceptorChainImpl
// holding OkHttp's real chain.
package unnamed;

public interface InterceptorChain {
}
