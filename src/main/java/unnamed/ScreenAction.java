/*
 * Function1 built around a screen navigator. Variant 0 installs a SurfaceSetupCoroutine as the
 * setupBlock of the given state holder and returns Unit. Any other variant ignores its argument
 * and returns a new CleanupTask built around the navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenAction implements Function1 {
  public final int variant;
  public final ScreenNavigator navigator;

  public ScreenAction(ScreenNavigator screenNavController, int variant) {
    this.variant = variant;
    this.navigator = screenNavController;
  }

  @Override
  public Object invoke(Object obj) {
    int variant = this.variant;
    ScreenNavigator screenNavController = this.navigator;
    switch (variant) {
      case 0:
        ScreenStateHolder item = (ScreenStateHolder) obj;
        item.setupBlock = new SurfaceSetupCoroutine(screenNavController, null);
        break;
      default:
        return new CleanupTask(12, screenNavController);
    }
    return Unit.INSTANCE;
  }
}
