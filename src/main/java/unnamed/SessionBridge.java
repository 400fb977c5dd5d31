/*
 * Holds two untyped slots whose meaning depends on the method called: a handler and listener, a
 * map and list, a flag set, or two counters. Each method casts the slots to the types it needs, so
 * a slot of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public class SessionBridge {
    public Object primary;
    public Object secondary;

    public SessionBridge() {
    }

    public SessionBridge(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * media3's VideoRendererEventListener.EventDispatcher.videoSizeChanged, as the video renderer copy
     * (RenderCallbackHandler) calls it: in that role primary is the handler and secondary the listener.
     */
    public void postOnHandler(androidx.media3.common.VideoSize videoSize) {
        android.os.Handler handler = (android.os.Handler) this.primary;
        // Without a handler the size change is dropped; otherwise the listener runs later on the
        // handler's thread.
        if (handler != null) {
            handler.post(() -> ((androidx.media3.exoplayer.video.VideoRendererEventListener) this.secondary).onVideoSizeChanged(videoSize));
        }
    }

    public void putExtra(String str, Serializable serializable) {
        // getClass rejects a null value with NullPointerException before either collection
        // changes; afterwards the key is in the map and its first occurrence is gone from the
        // list.
        serializable.getClass();
        ((HashMap) this.primary).put(str, serializable);
        ((ArrayList) this.secondary).remove(str);
    }

    public static void setBundleClassLoader(Bundle bundle) {
        // A null bundle is left alone; otherwise this class's loader lets unparcelled values of
        // app classes resolve.
        if (bundle != null) {
            ClassLoader classLoader = SessionBridge.class.getClassLoader();
            classLoader.getClass();
            bundle.setClassLoader(classLoader);
        }
    }

    public boolean isFlagSet(int i) {
        return ((SparseFlagSet) this.primary).flags.get(i);
    }


    public void maybeLogStats() {
        AtomicLong first = (AtomicLong) this.primary;
        long count = first.get();
        AtomicLong second = (AtomicLong) this.secondary;
        // The test holds whenever the sum is a multiple of 200, for example 120 + 80, and also
        // when both counters are 0.
        if ((second.get() + count) % 200L == 0L) {
            first.get();
            second.get();
        }
    }
}
