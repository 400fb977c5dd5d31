/*
 * Builds at class load a 101-entry lookup table for an easing curve given as a cubic Bezier, and
 * reads it with linear steps. The curve's x coordinate uses control values 0.175 and 0.35 and its
 * y coordinate 0.5 and 1, both running from 0 to 1. For each x of 0, 0.01 up to 0.99 the curve
 * parameter is found by bisection and the matching y is stored; curveFor then returns the value
 * near a given fraction together with the local slope of the table.
 */
package unnamed;

public abstract class EasingCurves {
   /**
    * curveSamples[i] holds the curve's y where its x equals i / 100; entry 100 is fixed at 1.
    */
   public static final float[] curveSamples = new float[101];

   // Samples a cubic Bezier curve at 101 points, solving for the curve parameter by bisection.
   static {
      float[] inverseSamples = new float[101];
      // Lower bisection bounds are not reset between indices: targets only grow and x rises with
      // t, so the parameter solved for one target is a valid lower bound for the next.
      float curveLow = 0.0F;
      float inverseLow = 0.0F;
      for (int index = 0; index < 100; index++) {
         float target = index / 100.0F;
         float curveHigh = 1.0F;
         float curveT;
         float curveRest;
         float curveWeight;
         float curveCube;
         while (true) {
            curveT = (curveHigh - curveLow) / 2.0F + curveLow;
            curveRest = 1.0F - curveT;
            curveWeight = curveT * 3.0F * curveRest;
            curveCube = curveT * curveT * curveT;
            // x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t^3, evaluated through the shared terms
            // curveWeight = 3t(1-t) and curveCube = t^3.
            float position = (curveT * 0.35000002F + curveRest * 0.175F) * curveWeight + curveCube;
            // The search stops once x is within 1e-5 of the target; otherwise the half of the
            // interval that still holds the target is kept.
            if (Math.abs(position - target) < 1e-05) {
               break;
            }
            if (position > target) {
               curveHigh = curveT;
               continue;
            }
            curveLow = curveT;
         }
         // y(t) = 3t(1-t)(0.5(1-t) + t) + t^3, taken at the parameter just found.
         curveSamples[index] = (curveRest * 0.5F + curveT) * curveWeight + curveCube;
         float inverseHigh = 1.0F;
         float inverseT;
         float inverseRest;
         float inverseWeight;
         float inverseCube;
         while (true) {
            inverseT = (inverseHigh - inverseLow) / 2.0F + inverseLow;
            inverseRest = 1.0F - inverseT;
            inverseWeight = inverseT * 3.0F * inverseRest;
            inverseCube = inverseT * inverseT * inverseT;
            float position = (inverseRest * 0.5F + inverseT) * inverseWeight + inverseCube;
            if (Math.abs(position - target) < 1e-05) {
               break;
            }
            if (position > target) {
               inverseHigh = inverseT;
               continue;
            }
            inverseLow = inverseT;
         }
         inverseSamples[index] = (inverseT * 0.35000002F + inverseRest * 0.175F) * inverseWeight + inverseCube;
      }
      // The loop fills only indices 0 to 99, so both end entries are set to 1 here.
      inverseSamples[100] = 1.0F;
      curveSamples[100] = 1.0F;
   }

   /**
    * Returns the curve value near the fraction and the slope of the segment it falls in.
    */
   public static FlingCoefficients curveFor(float fraction) {
      float clamped = IntRanges.clamp(fraction, 0.0F, 1.0F);
      // Clamping keeps the index within 0 to 100: a fraction of 0.257 gives index 25, the segment
      // from 0.25 to 0.26.
      int index = (int)(100.0F * clamped);
      float value;
      float slope;
      // Only a fraction of 1 or more reaches index 100, where the curve has ended: value 1 and
      // slope 0.
      if (index >= 100) {
         value = 1.0F;
         slope = 0.0F;
      } else {
         float start = (float)index / 100.0F;
         float end = (float)(index + 1) / 100.0F;
         float[] samples = curveSamples;
         value = samples[index];
         // Slope of the segment in value per unit fraction; each segment is 0.01 wide, so this is
         // 100 times the difference between neighbouring samples.
         slope = (samples[index + 1] - value) / (end - start);
         value = StringUtils2.interpolate(clamped, start, slope, value);
      }

      return new FlingCoefficients(value, slope);
   }
}
