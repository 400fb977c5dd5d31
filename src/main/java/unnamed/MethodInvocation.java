/*
 * Records one reflective call: the target class and object, the Method and its arguments. It
 * prints as Class.method() followed by the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
   public final Class targetClass;
   public final Object target;
   public final Method method;
   public final List arguments;

   public MethodInvocation(Class targetClass, Object target, Method method, ArrayList arguments) {
      this.targetClass = targetClass;
      this.target = target;
      this.method = method;
      // The argument list is wrapped in an unmodifiable view, so later changes to the passed
      // ArrayList still show through.
      this.arguments = Collections.unmodifiableList(arguments);
   }

   public String toString() {
      return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
   }
}
