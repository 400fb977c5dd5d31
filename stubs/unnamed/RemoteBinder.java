package unnamed;

// Stand-in (compile-only) for the hook of media3 session's R8-merged controller task that RemoteCallbackBinder implements (its per-controller run on the session handler); no job runs through it.
public interface RemoteBinder {
    void bind(ControllerInfo2 controller);
}
