/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class load; if
 * the lookup throws anything, SET_REMOVE_ON_CANCEL_POLICY stays null, so callers must test it
 * before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorMethods {
	public static final Method SET_REMOVE_ON_CANCEL_POLICY;

	static {
		Method m;
		try {
			Class[] parameterTypes = new Class[]{Boolean.TYPE};
			m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
		} catch (Throwable e) {
			m = null;
		}

		SET_REMOVE_ON_CANCEL_POLICY = m;
	}
}
