/*
 * Runs one of several deferred actions on a stored target, chosen by an integer kind set at
 * construction: kind 5 finishes the target's current action mode and kind 24 refreshes the
 * target's download notification.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;

import com.mimerix.spide.presentation.navigation.AuthHostActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 5 or 24 returns without doing anything.
        switch (this.kind) {
            case 5:
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.target;
                ActionMode actionMode = actionModeCallback.actionMode;
                // No action mode is active, so there is nothing to finish.
                if (actionMode == null) {
                    return;
                }
                actionMode.finish();
                return;
            case 24:
                ((ConnectionSpecBuilder) this.target).updateDownloadNotification();
                return;
        }
    }

    public DispatchRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchRunnable2(ActivityHost activityHost, int i) {
        // The kind is fixed at 26 whatever the int argument is.
        this.kind = 26;
        this.target = activityHost;
    }
}
