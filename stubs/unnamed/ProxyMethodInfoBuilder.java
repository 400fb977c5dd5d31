// Stands in for Retrofit's RequestFactory.Builder as ProxyMethodInfo reads it (the parsed method's parts);
// compile-only, the real Retrofit parses the app's API interfaces.
package unnamed;

import java.lang.reflect.Method;

public final class ProxyMethodInfoBuilder {
    public Class declaringClass;
    public Method method;
    public Holder holder = new Holder();
    public String httpMethod;
    public String relativeUrl;
    public okhttp3.Headers headers;
    public okhttp3.MediaType bodyType;
    public boolean hasBody;
    public boolean formEncoded;
    public boolean multipart;
    public ParameterHandler[] parameterHandlers;
    public boolean isSuspend;

    public static final class Holder {
        public Object responseType;
    }
}
