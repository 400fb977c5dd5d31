/*
 * A five-argument suspend lambda that hands a Surface to the player's command queue and sets up
 * cleanup on release. i builds a fresh instance for each call and runs invokeSuspend on it at
 * once.
 */
package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SurfaceSetupCoroutine extends c07 implements bj2 {
    public FrameHolder frame;
    public Surface surface;
    public final CommandSink player;

    public SurfaceSetupCoroutine(CommandSink player, Continuation continuation) {
        super(5, continuation);
        this.player = player;
    }

    @Override
    public final Object i(Object frame, Object surface, Object p2, Object p3, Object p4) {
        FrameHolder holder = (FrameHolder) frame;
        Surface surf = (Surface) surface;
        ((Number) p2).intValue();
        ((Number) p3).intValue();
        SurfaceSetupCoroutine coroutine = new SurfaceSetupCoroutine(this.player, (Continuation) p4);
        coroutine.frame = holder;
        coroutine.surface = surf;

        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FrameHolder holder = this.frame;
        Surface surf = this.surface;
        PlayerUtils.throwIfFailure(result);
        CommandSink commandSink = this.player;
        CommandQueue queue = (CommandQueue) commandSink;
        queue.verifyThread();
        // Old listeners are removed before the new surface is set; a null surface reports size 0
        // by 0, and any other surface reports -1 by -1.
        queue.removeSurfaceListeners();
        queue.setSurface(surf);
        int i = surf == null ? 0 : -1;
        queue.onSurfaceSizeChanged(i, i);
        SurfaceClearAction lambda = new SurfaceClearAction(commandSink, surf);
        // The frame's release hook gets a SurfaceClearAction for this player and surface.
        holder.target.onRelease = lambda;
        return Unit.INSTANCE;
    }

}
