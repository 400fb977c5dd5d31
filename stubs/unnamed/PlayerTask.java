// Stands in for media3 session's MediaSessionStub.SessionTask (run(sessionImpl, controller, sequenceNumber)) under the
// name PlaylistTimelineUpdater's setMediaItemsWithStartIndex lambda uses; on SessionStubTask's line, createPeriod its run.
package unnamed;

public interface PlayerTask extends SessionStubTask {
    Object createPeriod(SessionState2 session, ControllerInfo2 controller, int sequenceNumber);

    @Override
    default Object execute(SessionState2 session, ControllerInfo2 controller, int sequenceNumber) {
        return createPeriod(session, controller, sequenceNumber);
    }
}
