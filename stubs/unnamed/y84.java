// Stands in for media3 session's MediaSessionImpl under its R8 name in the session lambda copies: t is its PlayerWrapper; compile-only.
package unnamed;

public abstract class y84 {
    public ThreadCheckedPlayer t;
    /** The session's application handler, as ConnectionSpecBuilder's future callback posts to it (compile-only). */
    public android.os.Handler l;
    /** The session's bitmap loader (getBitmapLoader), as LibraryResultMapper decodes artwork with it (compile-only). */
    public ArtworkDecoder bitmapLoader;

    /** The R8-named members v84's runnables call (compile-only): B the finished future's result, k and D deliver it, s notifies the controller. */
    public static Object B(Object future) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static void D(int sequenceNumber, hn3 result) {
        throw new UnsupportedOperationException("compile-only");
    }

    public abstract void k(s94 controller, hn3 result);

    public abstract void s(s94 controller);
    /**
     * The members MediaSessionLegacyStub's player-command lambdas read (PlayerCommandRunnable; compile-only): p its
     * shouldPlayIfSuppressed flag, e its MediaSession.Callback, z resolveControllerInfoForCallback(controller) and f
     * handleMediaControllerPlayRequest(controller, callOnPlayerInteractionFinished).
     */
    public boolean p;
    public DelegateHolder e;

    public Object z(s94 controller) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void f(s94 controller, boolean callOnPlayerInteractionFinished) {
        throw new UnsupportedOperationException("compile-only");
    }
}
