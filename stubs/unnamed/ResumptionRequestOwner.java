package unnamed;

// Stand-in (compile-only) for the owner of media3 MediaSessionImpl's playback-resumption callback (handleMediaControllerPlayRequest's FutureCallback) whose session ControllerUpdateTask reads; a free name, since the listed ControllerHolder is another class. No job runs through it.
public abstract class ResumptionRequestOwner {
    /** The MediaSessionImpl the resumed items are applied to. */
    public SessionState2 session;
}
