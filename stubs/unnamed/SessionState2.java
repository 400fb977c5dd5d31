package unnamed;

import java.util.concurrent.Future;

// Stand-in (compile-only base) for media3's MediaSessionImpl under the name the first-commit session copies (ResultDispatchTask) use; only the members those copies call. No job runs through it: the playback service runs on the real media3 session.
public abstract class SessionState2 {
    /** The value of a completed future, or null while it is pending or when it failed (media3's getFutureResult). */
    public static Object resolve(Future<?> future) {
        if (!future.isDone()) {
            return null;
        }
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }

    public abstract void dispatch(ControllerInfo2 controller, DispatchResult result);

    /** Its MediaSession.Callback (the app's DelegateHolder), under its R8 name e. */
    public DelegateHolder e;

    /** resolveControllerInfoForCallback(controller), under its R8 name z. */
    public abstract Object z(ControllerInfo2 controller);
}
