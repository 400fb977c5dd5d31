/*
 * A Runnable whose run picks one of four actions by kind and casts target to the type that action
 * needs. Kinds 4, 11, 23 and 25 cancel a coroutine job, stop the playback service when it is idle,
 * show the soft keyboard for a view, or quit a handler thread; any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.session.MediaSessionService;

import com.mimerix.spide.service.MusicPlaybackService;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int i3, Object obj) {
        this.kind = i3;
        this.target = obj;
    }

    @Override
    public final void run() {
        Boolean bool = null;
        switch (this.kind) {
            case 4:
                CoroutineJob coroutineJob = (CoroutineJob) this.target;
                // Only this case checks for null; the other cases expect target to be non-null and
                // of the matching type, or the cast or call throws.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                    break;
                }
                break;
            case 11:
                MusicPlaybackService musicPlaybackService = (MusicPlaybackService) this.target;
                // The service stops itself only when playback is inactive and keepRunning is
                // false.
                if (!MusicPlaybackService.isPlaybackActive() && !musicPlaybackService.keepRunning) {
                    musicPlaybackService.stopSelf();
                    break;
                }
                break;
            case 23:
                // The input method service is looked up from the view's own context, and
                // showSoftInput is called with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            // quitSafely lets messages that are already due run before the looper stops, unlike
            // quit.
            case 25:
                ((HandlerThread) this.target).quitSafely();
                break;
        }
    }
}
