/*
 * Adapts the application's non-fatal logging to the NonFatalReporter interface. logNonFatal writes
 * an Android warning with a cleaned-up message. A function-reference object bound to the
 * application serves as this adapter's identity for equals and hashCode.
 */
package unnamed;

import android.util.Log;

import com.mimerix.spide.BrusApplication;

public final class NonFatalLogger implements NonFatalReporter, FunctionDelegateHolder {
    public final BrusApplication application;

    public NonFatalLogger(BrusApplication brusApplication) {
        this.application = brusApplication;
    }

    @Override
    public final EventSource getFunctionDelegate() {
        return new AbstractSuspendAction(3, 0, BrusApplication.class, this.application, "logNonFatal", "logNonFatal(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    /**
     * Only the error's class name reaches the log; its message and stack trace are not passed to
     * Log.w.
     */
    @Override
    public final void logNonFatal(String tag, String message, Throwable error) {
        int i = BrusApplication.initialFlags;

        String text = message;

        // Whitespace is trimmed first, so a blank message is treated like a missing one and
        // becomes the default text.
        if (text != null) {
            text = StringUtils.trim(text).toString();
        }

        if (text == null || text.length() == 0) {
            text = "Non-fatal error";
        }
        if (error == null) {
            Log.w(tag, text);
        } else {
            String simpleName = error.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used instead; for
            // example, message " sync " with an IOException logs "sync failed: IOException".
            if (StringUtils.isBlank(simpleName)) {
                simpleName = error.getClass().getName();
            }
            StringBuilder sb = new StringBuilder(text);
            String s = simpleName;
            sb.append(" failed: ").append((Object) s);
            Log.w(tag, sb.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces and has an equal delegate counts as equal,
        // even if it is another class.
        if (!(obj instanceof NonFatalReporter) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
