/*
 * Holds a three-argument function as a ContentLambdaHolder without ever invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValueHolder2 implements ContentLambdaHolder {
   public final Function3 delegate;

   public ValueHolder2(Function3 delegate) {
      this.delegate = delegate;
   }
}
