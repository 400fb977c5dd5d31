/*
 * Holds a set of captured values plus an int flag word, and replays them into
 * ListFactory.invokeComposable each time it is called as a two-argument function. invoke takes a
 * Composer as its first argument, builds the flag argument from the stored int, passes every field
 * through unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
  public final Scope Intercom;
  public final Padding limiter;
  public final String outputPath;
  public final Function0 paddingItemCount;
  public final Function0 paletteBuilder;
  public final Function1 perFileObs;
  public final Function2 plus;
  public final Function1 previewRequestCallback;
  public final Function0 progressTotal;
  public final Modifier2 progressTracker;
  public final int progressWindow;

  public ComposableInvoker(Scope scope, Padding padding, String pkg, Function0 paddingItemCount, Function0 paddingLerp, Function1 perFileObs, Function2 plus, Function1 previewRequestCallback, Function0 progressTotal, Modifier2 progressTracker, int i) {
    this.Intercom = scope;
    this.limiter = padding;
    this.outputPath = pkg;
    this.paddingItemCount = paddingItemCount;
    this.paletteBuilder = paddingLerp;
    this.perFileObs = perFileObs;
    this.plus = plus;
    this.previewRequestCallback = previewRequestCallback;
    this.progressTotal = progressTotal;
    this.progressTracker = progressTracker;
    this.progressWindow = i;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    // The stored flag word is reused on every call, so repeated invocations pass the same flag
    // argument.
    int defaultFlags = this.progressWindow;
    // The lowest bit is forced on before the flags pass through updateChangedFlags; for example, a
    // stored value of 4 becomes 5 and a stored 5 stays 5.
    int i = Checks.updateChangedFlags(defaultFlags | 1);
    ListFactory.invokeComposable(this.Intercom, this.limiter, this.outputPath, this.paddingItemCount, this.paletteBuilder, this.perFileObs, this.plus, this.previewRequestCallback, this.progressTotal, this.progressTracker, composer, i);
    return Unit.INSTANCE;
  }
}
