/*
 * Holds the resolved description of an HTTP service method, taken field by field from its builder.
 * It records the declaring class and method, the HTTP verb and relative URL, headers and body
 * media type, flags for body, form encoding and multipart, the parameter handlers, and whether the
 * method suspends.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.MediaType;
import java.lang.reflect.Method;

public final class ProxyMethodInfo {
   public final Class declaringClass;
   public final Method method;
   public final ResponseType responseType;
   public final String httpMethod;
   public final String relativeUrl;
   public final Headers headers;
   public final MediaType bodyType;
   public final boolean hasBody;
   public final boolean formEncoded;
   public final boolean multipart;
   public final ParameterHandler[] parameterHandlers;
   public final boolean isSuspend;

  public ProxyMethodInfo(ProxyMethodInfoBuilder builder) {
      this.declaringClass = builder.declaringClass;
      this.method = builder.method;
      // The response type is read from the builder's holder and cast, so a holder value of another
      // type fails here with ClassCastException.
      this.responseType = (ResponseType)builder.holder.responseType;
      this.httpMethod = builder.httpMethod;
      this.relativeUrl = builder.relativeUrl;
      this.headers = builder.headers;
      this.bodyType = builder.bodyType;
      this.hasBody = builder.hasBody;
      this.formEncoded = builder.formEncoded;
      this.multipart = builder.multipart;
      this.parameterHandlers = builder.parameterHandlers;
      this.isSuspend = builder.isSuspend;
   }
}
