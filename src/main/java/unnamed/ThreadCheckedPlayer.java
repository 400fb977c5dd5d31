/*
 * Wraps a command sink and exposes it through r55, casting the sink to CommandQueue on each call.
 * Every method that reaches the queue first runs verifyApplicationThread, either directly or
 * through another method. So calls must come from the thread whose Looper is stored in the queue's
 * u field. Most methods forward in one line, and several call the queue's S0 and then read one of
 * its fields. getPositionInfo and getPlaybackStats build snapshots and fill in defaults when J(16)
 * or J(17) is false. setVideoSurfaceHolder attaches or detaches a SurfaceHolder and reports the
 * surface and its size to the queue.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.IdentityHashMap;
import java.util.List;

public final class ThreadCheckedPlayer implements r55 {

    /**
     * Declared as CommandSink, but every use casts it to CommandQueue. Any other implementation
     * therefore makes the first call throw ClassCastException.
     */
    public final CommandSink player;
    /**
     * Keys are compared by reference identity, not by equals.
     */
    public final IdentityHashMap listenerMap;

    public ThreadCheckedPlayer(CommandSink sink) {
        player = sink;
        listenerMap = new IdentityHashMap<>();
    }

    @Override
    public final void A() {
        verifyApplicationThread();
        ((CommandQueue) player).A();
    }

    @Override
    public final n45 B() {
        verifyApplicationThread();
        return ((CommandQueue) player).B();
    }

    @Override
    public final void C(boolean playWhenReady) {
        verifyApplicationThread();
        ((CommandQueue) player).C(playWhenReady);
    }

    @Override
    public final void D(int mediaItemIndex) {
        verifyApplicationThread();
        ((CommandQueue) player).D(mediaItemIndex);
    }

    @Override
    public final long E() {
        verifyApplicationThread();
        return ((CommandQueue) player).E();
    }

    @Override
    public final void F() {
        verifyApplicationThread();
        ((CommandQueue) player).F();
    }

    @Override
    public final pc7 G() {
        verifyApplicationThread();
        return ((CommandQueue) player).G();
    }

    @Override
    public final void H(b94 mediaItem) {
        verifyApplicationThread();
        ((CommandQueue) player).H(mediaItem);
    }

    @Override
    public final int I() {
        verifyApplicationThread();
        return ((CommandQueue) player).I();
    }

    /**
     * getPositionInfo, getPlaybackStats, c0, d0, h0 and o0 call this with 16, 17, 18 or 23. The
     * answer decides whether they read the queue or return a default.
     */
    @Override
    public final boolean J(int command) {
        verifyApplicationThread();
        return ((CommandQueue) player).J(command);
    }

    @Override
    public final void K(m84 listener) {
        verifyApplicationThread();
        ((CommandQueue) player).K(listener);
    }

    @Override
    public final int L() {
        verifyApplicationThread();
        return ((CommandQueue) player).L();
    }

    @Override
    public final k77 M() {
        verifyApplicationThread();
        return ((CommandQueue) player).M();
    }

    @Override
    public final void N() {
        verifyApplicationThread();
        ((CommandQueue) player).N();
    }

    @Override
    public final void O(m84 listener) {
        verifyApplicationThread();
        ((CommandQueue) player).O(listener);
    }

    @Override
    public final void P(int mediaItemIndex, long positionMs, List list) {
        // The positionMs argument is passed on as the start position.
        verifyApplicationThread();
        ((CommandQueue) player).P(mediaItemIndex, positionMs, list);
    }

    @Override
    public final void Q() {
        verifyApplicationThread();
        ((CommandQueue) player).Q();
    }

    @Override
    public final void R() {
        verifyApplicationThread();
        ((CommandQueue) player).R();
    }

    @Override
    public final void S() {
        verifyApplicationThread();
        ((CommandQueue) player).S();
    }

    @Override
    public final void T(List list) {
        verifyApplicationThread();
        ((CommandQueue) player).T(list);
    }

    /**
     * When J(17) is false, both indices are 0 and the timeline checks are skipped. When J(16) is
     * false, the media item is null, the two longs are 0 and the last two ints are -1. For
     * example, with 16 true and 17 false the result has indices 0 and 0 but still carries u(),
     * s(), E(), I() and y().
     */
    public final q55 getPositionInfo() {
        boolean isPositionAvailable = J(16);
        boolean isTimelineAvailable = J(17);
        int mediaItemIndex = isTimelineAvailable ? o() : 0;
        Checks.z(mediaItemIndex >= 0);
        int periodIndex = isTimelineAvailable ? v() : 0;
        Checks.z(periodIndex >= 0);
        // The checks run only when timeline.p() is false. The media item index must then be below
        // timeline.o(). The period index must come back unchanged from LogTags.j with the fields m
        // and n of the window that timeline.m fills into a new j77.
        if (isTimelineAvailable) {
            k77 timeline = M();
            if (!timeline.p()) {
                Checks.z(mediaItemIndex < timeline.o());
                j77 window = timeline.m(mediaItemIndex, new j77(), 0L);
                Checks.z(periodIndex == LogTags.j(periodIndex, window.m, window.n));
            }
        }
        return new q55(
                null,
                mediaItemIndex,
                isPositionAvailable ? u() : null,
                null,
                periodIndex,
                isPositionAvailable ? s() : 0L,
                isPositionAvailable ? E() : 0L,
                isPositionAvailable ? I() : -1,
                isPositionAvailable ? y() : -1);
    }

    /**
     * Reads J(16) once and uses it to gate every field but two. If it is false, g0, b0 and the
     * live offset give the sentinel -9223372036854775807L, the percentage and the other longs are
     * 0, and isOrderedPlayback is false. The elapsedRealtime stamp and the getPositionInfo
     * snapshot are always filled.
     */
    public final PlaybackState2 getPlaybackStats() {
        boolean isPositionAvailable = J(16);
        Object playbackStats = PlaybackState2.k;
        q55 positionInfo = getPositionInfo();
        boolean isOrderedPlayback = isPositionAvailable && l();
        long eventPlaybackPositionMs = SystemClock.elapsedRealtime();
        long eventPlaybackPositionUs = isPositionAvailable ? g0() : -9223372036854775807L;
        long eventBundlingPositionUs = isPositionAvailable ? a0() : 0L;
        long eventDurationUs = -9223372036854775807L;
        int eventBufferedPercentage;
        if (isPositionAvailable) {
            verifyApplicationThread();
            CommandQueue queue = (CommandQueue) player;
            // Asks the queue's J(16) again after one thread check, then reads a0 and g0 straight
            // from the queue.
            if (queue.J(16)) {
                long bufferedPosition = queue.a0();
                long duration = queue.g0();
                // If either value equals the sentinel, the percentage is 0. If duration is 0, it
                // is 100. Otherwise LogTags.V of the two values is clamped through LogTags.j into
                // 0 to 100.
                if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
                    // Share of the duration that is buffered, clamped to 0..100
                    eventBufferedPercentage = duration != 0L
                            ? LogTags.j(LogTags.V(bufferedPosition, duration), 0, 100)
                            : 100;
                } else {
                    eventBufferedPercentage = 0;
                }
            } else {
                eventBufferedPercentage = 0;
            }
        } else {
            eventBufferedPercentage = 0;
        }
        long eventTotalBufferedDurationMs = isPositionAvailable ? t() : 0L;
        long eventCurrentLiveOffsetUs;
        if (isPositionAvailable) {
            verifyApplicationThread();
            CommandQueue queue = (CommandQueue) player;
            j77 window = queue.b;
            k77 timeline = queue.M();
            // Computed only when the queue's timeline p() is false and the window for o() has an e
            // unequal to the sentinel. The queue's own b field is passed into timeline.m. The
            // offset is then LogTags.B of window.f, minus window.e, minus E().
            if (!timeline.p() && timeline.m(queue.o(), window, 0L).e != -9223372036854775807L) {
                eventCurrentLiveOffsetUs = LogTags.B(window.f) - window.e - queue.E();
            } else {
                eventCurrentLiveOffsetUs = -9223372036854775807L;
            }
        } else {
            eventCurrentLiveOffsetUs = -9223372036854775807L;
        }
        if (isPositionAvailable) {
            // this.b0 forwards to the queue's c0. The next field reads the queue's b0 directly, so
            // the two values come from different queue methods.
            eventDurationUs = b0();
        }
        long eventTotalAbsoluteBufferedPositionUs;
        if (isPositionAvailable) {
            verifyApplicationThread();
            eventTotalAbsoluteBufferedPositionUs = ((CommandQueue) player).b0();
        } else {
            eventTotalAbsoluteBufferedPositionUs = 0L;
        }
        return new PlaybackState2(
                positionInfo,
                isOrderedPlayback,
                eventPlaybackPositionMs,
                eventPlaybackPositionUs,
                eventBundlingPositionUs,
                eventBufferedPercentage,
                eventTotalBufferedDurationMs,
                eventCurrentLiveOffsetUs,
                eventDurationUs,
                eventTotalAbsoluteBufferedPositionUs);
    }

    public final void W() {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    public final void X(int deviceVolume) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    /**
     * Y, Z, e0, j0, k0, p0, r and w each call the queue's S0 and then return one queue field. The
     * field is read only after S0 has run on this thread.
     */
    public final q60 Y() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.a0;
    }

    public final PlayerCommands Z() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.Q;
    }

    public final void a(int index, List mediaItems) {
        verifyApplicationThread();
        ((CommandQueue) player).c(index, mediaItems);
    }

    public final long a0() {
        verifyApplicationThread();
        return ((CommandQueue) player).a0();
    }

    @Override
    public final void b() {
        verifyApplicationThread();
        ((CommandQueue) player).b();
    }

    public final long b0() {
        verifyApplicationThread();
        return ((CommandQueue) player).c0();
    }

    public final void c(List mediaItems) {
        verifyApplicationThread();
        ((CommandQueue) player).U(mediaItems);
    }

    /**
     * Returns u() only when J(16) holds and null otherwise. d0 relies on that null to pick its
     * fallback.
     */
    public final m84 c0() {
        return J(16) ? u() : null;
    }

    /**
     * d and r0 both forward to the queue's C, with true and false respectively. C passes its own
     * argument the same way.
     */
    @Override
    public final void d() {
        verifyApplicationThread();
        ((CommandQueue) player).C(true);
    }

    @Override
    public final boolean e() {
        verifyApplicationThread();
        return ((CommandQueue) player).e();
    }

    /**
     * Uses the queue's M() when J(17) holds. Otherwise it wraps this player in ca5 if c0 is
     * non-null, and only when neither applies does it return k77.a.
     */
    public final k77 d0() {
        if (J(17)) {
            return M();
        } else if (c0() != null) {
            return new ca5(this);
        } else {
            return k77.a;
        }
    }

    public final gl1 e0() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.j0;
    }

    @Override
    public final void f(boolean shuffleModeEnabled) {
        verifyApplicationThread();
        ((CommandQueue) player).f(shuffleModeEnabled);
    }

    public final int f0() {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
        return 0;
    }

    /**
     * g forwards to the queue's G0. Likewise a, b0, i0, n0, q0, s0 and t0 call c, c0, j0, p0, r0,
     * A0 and E0, so the wrapper name and the queue name differ.
     */
    @Override
    public final void g() {
        verifyApplicationThread();
        ((CommandQueue) player).G0();
    }

    public final long g0() {
        verifyApplicationThread();
        return ((CommandQueue) player).g0();
    }

    @Override
    public final void h(float speed) {
        verifyApplicationThread();
        ((CommandQueue) player).h(speed);
    }

    public final b94 h0() {
        if (J(18)) {
            verifyApplicationThread();
            CommandQueue queue = (CommandQueue) player;
            queue.S0();
            return com.mimerix.spide.R;
        }
        return b94.K;
    }

    @Override
    public final void i(float volume) {
        verifyApplicationThread();
        ((CommandQueue) player).i(volume);
    }

    public final r45 i0() {
        verifyApplicationThread();
        return ((CommandQueue) player).j0();
    }

    @Override
    public final void j(long seekPositionMs) {
        verifyApplicationThread();
        ((CommandQueue) player).j(seekPositionMs);
    }

    public final b94 j0() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.S;
    }

    @Override
    public final void k(m84 mediaItem) {
        verifyApplicationThread();
        ((CommandQueue) player).k(mediaItem);
    }

    public final int k0() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.I;
    }

    @Override
    public final boolean l() {
        verifyApplicationThread();
        return ((CommandQueue) player).l();
    }

    public final void l0() {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    @Override
    public final void m() {
        verifyApplicationThread();
        ((CommandQueue) player).m();
    }

    public final void m0(int volume) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    @Override
    public final int n() {
        verifyApplicationThread();
        return ((CommandQueue) player).n();
    }

    public final boolean n0() {
        verifyApplicationThread();
        return ((CommandQueue) player).p0();
    }

    @Override
    public final int o() {
        verifyApplicationThread();
        return ((CommandQueue) player).o();
    }

    public final boolean o0() {
        if (J(23)) {
            verifyApplicationThread();
            ((CommandQueue) player).S0();
        }
        return false;
    }

    @Override
    public final void p(int mediaItemIndex) {
        verifyApplicationThread();
        ((CommandQueue) player).p(mediaItemIndex);
    }

    public final boolean p0() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.p0.g;
    }

    @Override
    public final void q(int index, m84 mediaItem) {
        verifyApplicationThread();
        ((CommandQueue) player).q(index, mediaItem);
    }

    public final boolean q0() {
        verifyApplicationThread();
        return ((CommandQueue) player).r0();
    }

    @Override
    public final boolean r() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.J;
    }

    public final void r0() {
        verifyApplicationThread();
        ((CommandQueue) player).C(false);
    }

    @Override
    public final long s() {
        verifyApplicationThread();
        return ((CommandQueue) player).s();
    }

    public final void s0(int mode) {
        verifyApplicationThread();
        ((CommandQueue) player).A0(mode);
    }

    @Override
    public final void stop() {
        verifyApplicationThread();
        ((CommandQueue) player).stop();
    }

    @Override
    public final long t() {
        verifyApplicationThread();
        return ((CommandQueue) player).t();
    }

    /**
     * FixedSizeUpdater.bindModels reaches the queue's E0 through this method, using indices
     * resolved by CommandResolver.k0.
     */
    public final void t0(int fromIndex, int toIndex, List mediaItems) {
        verifyApplicationThread();
        ((CommandQueue) player).E0(fromIndex, toIndex, mediaItems);
    }

    @Override
    public final m84 u() {
        verifyApplicationThread();
        return ((CommandQueue) player).u();
    }

    public final void u0(int mediaItemIndex, boolean repeatMode) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    @Override
    public final int v() {
        verifyApplicationThread();
        return ((CommandQueue) player).v();
    }

    public final void v0(boolean shuffleOrder) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    @Override
    public final float w() {
        verifyApplicationThread();
        CommandQueue queue = (CommandQueue) player;
        queue.S0();
        return queue.b0;
    }

    @Override
    public final void x() {
        verifyApplicationThread();
        ((CommandQueue) player).x();
    }

    public final void w0(int deviceVolume) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    @Override
    public final int y() {
        verifyApplicationThread();
        return ((CommandQueue) player).y();
    }

    @Override
    public final void z(ic7 videoSize) {
        verifyApplicationThread();
        ((CommandQueue) player).z(videoSize);
    }

    /**
     * Compares the calling thread's Looper by reference with the queue's u field and passes the
     * result to Checks.z. A thread with no Looper gets null from Looper.myLooper(), which matches
     * only a null u.
     */
    public final void verifyApplicationThread() {
        Checks.z(Looper.myLooper() == ((CommandQueue) player).u);
    }

    public final void x0(int mode, int durationMs) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
    }

    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        verifyApplicationThread();
        ((CommandQueue) player).S0();
        // A null holder makes the queue run S0 and D0, then receive M0(null) and v0(0, 0). This is
        // the same surface reset used when a holder's surface is not usable.
        if (surfaceHolder == null) {
            ((CommandQueue) player).S0();
            ((CommandQueue) player).D0();
            ((CommandQueue) player).M0(null);
            ((CommandQueue) player).v0(0, 0);
        } else {
            ((CommandQueue) player).D0();
            ((CommandQueue) player).X = true;
            ((CommandQueue) player).W = surfaceHolder;
            // D0 runs first, then X becomes true and W takes the holder. Only after that is the
            // queue's x added as the holder's SurfaceHolder.Callback.
            surfaceHolder.addCallback(((CommandQueue) player).x);
            Surface surface = surfaceHolder.getSurface();
            // A surface that is null, or whose isValid() returns false, is reported as M0(null)
            // and v0(0, 0).
            if (surface != null && surface.isValid()) {
                ((CommandQueue) player).M0(surface);
                // The frame's width and height go to v0, so a 1920 by 1080 frame gives v0(1920,
                // 1080).
                Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                ((CommandQueue) player).v0(surfaceFrame.width(), surfaceFrame.height());
            } else {
                ((CommandQueue) player).M0(null);
                ((CommandQueue) player).v0(0, 0);
            }
        }
    }
}
