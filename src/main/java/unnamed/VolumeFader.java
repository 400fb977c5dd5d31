/*
 * Function1 that runs one of several lambdas chosen by mode, each reading the current float from a
 * FloatAnimatable and scaling by a fixed factor. Modes 0 to 2 apply values to a jy5 receiver and
 * return Unit; any other mode builds an OffsetUtils from the scaled value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeFader implements Function1 {
  public final float $density;
  public final FloatAnimatable $state;
  public final int mode;

  /**
   * This constructor fixes mode 2, the branch that only calls c.
   */
  public VolumeFader(float scale, FloatAnimatable state) {
    this.mode = 2;
    this.$density = scale;
    this.$state = state;
  }

  public VolumeFader(FloatAnimatable state, float scale, int mode) {
    this.mode = mode;
    this.$state = state;
    this.$density = scale;
  }

  @Override
  public final Object invoke(final Object p) {
    Object unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        {
          jy5 drawScope = (jy5) p;
          drawScope.c(((Number) $state.getValue()).floatValue());
          // Example: state 0.25 and scale 40 give A((1 - 0.25) * 40) = A(30).
          drawScope.A((1.0f - ((Number) $state.getValue()).floatValue()) * $density);
          return unit;
        }
      case 1:
        {
          jy5 drawScope = (jy5) p;
          drawScope.c(((Number) $state.getValue()).floatValue());
          drawScope.A((1.0f - ((Number) $state.getValue()).floatValue()) * $density);
          return unit;
        }
      case 2:
        {
          jy5 drawScope = (jy5) p;
          drawScope.c((1.0f - ((Number) $state.getValue()).floatValue()) * $density);
          return unit;
        }
      default:
        {
          ((ComponentHolder2) p).getClass();
          // The floatToInt result is negated before masking, so the packed long holds it in the
          // low 32 bits and zero in the high 32 bits.
          long packed = -GlobalEdgeHapticKt.floatToInt(((Number) $state.getValue()).floatValue() * $density) & 0xffffffffL;
          return new OffsetUtils(packed);
        }
    }
  }
}
