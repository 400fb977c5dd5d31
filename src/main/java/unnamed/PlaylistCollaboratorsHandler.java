package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The catch step of the public playlist's members job (kind 2): a failed members poll leaves the
 * role as it is; the playlist's own job reports load errors.
 */
public final class PlaylistCollaboratorsHandler extends SuspendLambda implements Function3 {
    public final int kind;
    public final PlaylistViewModel2 this$0;

    public PlaylistCollaboratorsHandler(int kind, Continuation continuation, PlaylistViewModel2 playlistViewModel2) {
        super(3, continuation);
        this.kind = kind;
        this.this$0 = playlistViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new PlaylistCollaboratorsHandler(this.kind, (Continuation) obj3, this.this$0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
