// Stands in for media3 ui-compose PlayerSurface's surface.onDestroyed block (the listed SwitchingLambda's kind 12,
// where R8 inlined ExoPlayerImpl.clearVideoSurface(surface)): a free name for that kind, handing on to the real
// player's clearVideoSurface, which clears the output only while it is still that surface.
package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceClearAction implements Function1 {
    public final Object owner;
    public final Surface surface;

    public SurfaceClearAction(Object owner, Surface surface) {
        this.owner = owner;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object destroyed) {
        ((CommandQueue) this.owner).getWrappedPlayer().clearVideoSurface(this.surface);
        return Unit.INSTANCE;
    }
}
