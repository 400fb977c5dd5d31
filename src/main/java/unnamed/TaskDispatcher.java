/*
 * Each call to invoke runs one action, chosen by kind, on the stored payload, which it casts to
 * the type that action needs. Kinds 22 and 28 return a computed value, the listed kinds otherwise
 * act for their side effect, and any other kind does nothing and returns Unit. Any failure goes
 * through rethrow, so checked exceptions leave invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class TaskDispatcher implements ClickCallback {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (i) {
                case 10:
                    ((DispatchLambda2) obj).invoke("");
                    return unit;
                case 21:
                    Context context = ((ContextHolder) obj).getContext();
                    try {
                        // Any failure while starting the activity, such as no app being able to
                        // handle the intent, is swallowed, so the action silently does nothing.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://contact.example/channel")));
                        return unit;
                    } catch (Throwable unused) {
                        return unit;
                    }
                case 22:
                    ProfileUiState profileUiState = (ProfileUiState) obj;
                    // Returns true only when both profile and publicProfile are null.
                    return Boolean.valueOf(profileUiState.profile == null && profileUiState.publicProfile == null);
                case 25:
                    ((MutableFloatState) obj).setFloatValue(0.0f);
                    return unit;
                case 27:
                    ((Runnable) obj).run();
                    return unit;
                case 28:
                    return ((Callable) obj).call();
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
