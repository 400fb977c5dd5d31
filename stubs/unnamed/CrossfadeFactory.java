package unnamed;

import coil.transition.CrossfadeTransition;

/** Stands in for Coil's CrossfadeTransition.Factory; holds the real factory. */
public final class CrossfadeFactory {
    public final CrossfadeTransition.Factory factory;

    public CrossfadeFactory(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }
}
