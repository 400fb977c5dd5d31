/*
 * Coroutine exception handler that, only on API 26 and 27, forwards each exception to the current
 * thread's uncaught-exception pre-handler. It finds that handler reflectively through
 * Thread.getUncaughtExceptionPreHandler; on other API levels it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends CoroutineContextBase implements UncaughtHandler {
  /**
   * Holding this means the lookup has not run yet; afterwards it holds the Method or null, so
   * reflection runs once.
   */
  private volatile Object preHandler = this;

  public UncaughtExceptionDispatcher() {
    super(AlignmentKey.DEFAULT_KEY);
  }

  @Override
  public void handleException(Combinable combinable, Throwable th) throws IllegalAccessException, InvocationTargetException {
    Method method;
    Object result = null;
    if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
      Object obj = this.preHandler;
      if (obj != this) {
        method = (Method) obj;
      } else {
        method = null;
        try {
          Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
          // Only a public static method is accepted; otherwise, or if the lookup throws, null is
          // cached and forwarding stays off.
          if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
            method = candidate;
          }
        } catch (Throwable ignored) {
          // the pre-handler lookup is optional
        }
        this.preHandler = method;
      }
      if (method != null) {
        result = method.invoke(null, new Object[0]);
      }
      // A null or non-handler result is skipped without error.
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
      if (uncaughtExceptionHandler != null) {
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
      }
    }
  }
}
