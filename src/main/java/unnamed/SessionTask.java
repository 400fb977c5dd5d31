/*
 * Runnable that carries an action code, a target and an argument, and on run dispatches on the
 * code: 10 passes the argument to the activity's runWhenHostReady, 21 runs the argument as a
 * Runnable, and other codes return without effect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.media3.session.MediaSessionService;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.service.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class SessionTask implements Runnable {
    public final int action;
    public final Object target;
    public final Object arg;

    @Override
    public final void run() {
        long positionUs = -9223372036854775807L;
        int mediaItemIndex = -1;
        boolean discontinuity = true;
        switch (this.action) {
            case 10:
                ((MainActivity) this.target).runWhenHostReady((ConfirmLambda) this.arg);
                return;
            case 21:
                ((SessionListener) this.target).getClass();
                ((Runnable) this.arg).run();
                return;
        }
    }

    /**
     * Fixes the action code to 21, so run executes the given runnable.
     */
    public SessionTask(SessionListener sessionListener, ControllerInfo2 controllerInfo2, Runnable runnable) {
        this.action = 21;
        this.target = sessionListener;
        this.arg = runnable;
    }

    /**
     * The casts in run depend on the pairing: code 10 needs a MainActivity target with a
     * ConfirmLambda argument, and code 21 a SessionListener target with a Runnable argument; any
     * other pairing throws ClassCastException.
     */
    public SessionTask(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }
}
