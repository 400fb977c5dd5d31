// Stand-in for Coil's CrossfadeTransition.Factory under the name the app builds it: hands on to the real factory.
package unnamed;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class CrossfadeFactory implements Transition.Factory {
    public final Transition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
