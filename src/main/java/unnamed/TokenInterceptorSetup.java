package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The configurer of the Yandex proxy client (moved out of ActionLambda2, where it was branch 18): adds the
 * external-token interceptor over the import session's TokenHolder as a network interceptor.
 */
public final class TokenInterceptorSetup implements Function1 {
   public final int id;
   public final Object target;

   public TokenInterceptorSetup(int id, Object o) {
      this.id = id;
      this.target = o;
   }

   @Override
   public final Object invoke(Object obj) {
      TokenHolder tokSto = (TokenHolder)this.target;
      HttpClientBuilder builder = (HttpClientBuilder)obj;
      builder.getClass();
      TokenInterceptor nwIncp = new TokenInterceptor(0, tokSto);
      builder.networkInterceptors.add(nwIncp);
      return Unit.INSTANCE;
   }
}
