// Compile-only stand-in for MediaSessionStub's handleMediaItemsWhenReady task (R8's merged lambda class, kind 19 in the
// first-commit PredefinedCommandTask: its media-item setter, then its result mapping); no job is routed through it.
package unnamed;

public final class ChainedHandler implements vb4 {
    public final int kind;
    public final MediaItemSetter setter;
    public final ResultMapper mapper;

    public ChainedHandler(int kind, MediaItemSetter setter, ResultMapper mapper) {
        this.kind = kind;
        this.setter = setter;
        this.mapper = mapper;
    }

    @Override
    public Object i(y84 sessionImpl, s94 controller, int sequenceNumber) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }
}
