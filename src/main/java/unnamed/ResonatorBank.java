/*
 * Holds constant coefficient tables and the mutable state of a multi-band filter bank: per-band
 * arrays sized for 8 bands, two sets of 4 stage buffers with counters, two histories and two
 * 7-slot index arrays. reset clears this state between uses, and processBand runs two high-pass
 * stages on one sample for one band, smoothing the result against the previous output. nextPrime
 * and interpolateWrapped are standalone helpers.
 */
package unnamed;

import java.util.Arrays;

public final class ResonatorBank {
   /**
    * Constant tables of 8, 4 and 7 entries, read-only in the shown code.
    */
   public static final float[] attackCoefficients = new float[]{0.0317F, 0.0371F, 0.0419F, 0.0473F, 0.0539F, 0.0601F, 0.0673F, 0.0749F};
   public static final float[] attackLevels = new float[]{0.31F, 0.43F, 0.53F, 0.61F, 0.71F, 0.79F, 0.89F, 0.97F};
   public static final float[] releaseCoefficientsA = new float[]{0.00477F, 0.00359F, 0.01273F, 0.0093F};
   public static final float[] releaseCoefficientsB = new float[]{0.00497F, 0.00337F, 0.01211F, 0.00971F};
   public static final float[] decayCoefficients = new float[]{0.0071F, 0.0137F, 0.0213F, 0.0299F, 0.0411F, 0.0553F, 0.0697F};
   public static final float[] sustainWeights = new float[]{0.84F, -0.7F, 0.62F, -0.5F, 0.41F, -0.31F, 0.24F};
   public static final float[] releaseWeights = new float[]{0.0094F, 0.0169F, 0.0248F, 0.0356F, 0.0472F, 0.0616F, 0.0779F};
   public static final float[] feedbackWeights = new float[]{-0.8F, 0.68F, -0.57F, 0.46F, -0.37F, 0.28F, -0.21F};
   public static final float[] alternatingSigns = new float[]{1.0F, -1.0F, 1.0F, -1.0F, 1.0F, -1.0F, 1.0F, -1.0F};
   public static final float[] phaseSigns = new float[]{1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, -1.0F, -1.0F};
   public static final float[] halfGains = new float[]{0.5F, -0.5F, 0.5F, -0.5F, 0.5F, -0.5F, 0.5F, -0.5F};
   public float levelCurrent;
   public float levelNext;
   public float levelSmoothed;
   public float levelTarget;
   public int sampleIndex;
   public int bandCount;
   public int frameIndex;
   public float damping;
   public float gainCurrent;
   public float gainNext;
   public float gainTarget;
   public float feedback;
   public int pendingCount;
   public int stageIndex;
   public float outputLevel;
   public float outputTarget;
   public float[][] bandBuffers;
   public final float[] bandStateA;
   public final float[] bandStateB;
   public final float[] bandStateC;
   public final float[] bandStateD;
   public final float[] bandStateE;
   public final float[] bandStateF;
   public final float[] bandStateG;
   public final float[] bandStateH;
   public final float[][] stageBuffersA;
   public final float[][] stageBuffersB;
   public final int[] stageCountsA;
   public final int[] stageCountsB;
   public float[] historyA;
   public float[] historyB;
   public final int[] indexesA;
   public final int[] indexesB;
   public float scaleA;
   public float scaleB;
   public final float[] workBuffer;
   public final float[] resultBuffer;

   /**
    * bandBuffers, historyA and historyB start as empty arrays and each stage buffer as a
    * one-element array; both scales start at 1.
    */
   public ResonatorBank() {
      float[][] buffers = new float[8][];
      for (int index = 0; index < 8; index++) {
         buffers[index] = new float[0];
      }
      this.bandBuffers = buffers;
      this.bandStateA = new float[8];
      this.bandStateB = new float[8];
      this.bandStateC = new float[8];
      this.bandStateD = new float[8];
      this.bandStateE = new float[8];
      this.bandStateF = new float[8];
      this.bandStateG = new float[8];
      this.bandStateH = new float[8];
      float[][] stagesA = new float[4][];
      for (int index = 0; index < 4; index++) {
         stagesA[index] = new float[1];
      }
      this.stageBuffersA = stagesA;
      float[][] stagesB = new float[4][];
      for (int index = 0; index < 4; index++) {
         stagesB[index] = new float[1];
      }
      this.stageBuffersB = stagesB;
      this.stageCountsA = new int[4];
      this.stageCountsB = new int[4];
      this.historyA = new float[0];
      this.historyB = new float[0];
      this.indexesA = new int[7];
      this.indexesB = new int[7];
      this.scaleA = 1.0F;
      this.scaleB = 1.0F;
      this.workBuffer = new float[8];
      this.resultBuffer = new float[2];
   }

   // Smallest prime that is not below max(2, value).
   public static int nextPrime(int value) {
      // Trial division: 8 gives 9, divisible by 3, then 10, even, then 11, which has no odd
      // divisor up to its square root and is returned. Candidates below 4 are 2 or 3 and returned
      // at once; even candidates above 2 are skipped by the increment.
      int candidate = Math.max(2, value);
      while (true) {
         if (candidate < 4) {
            if (candidate > 1) {
               return candidate;
            }
         } else if (candidate % 2 != 0) {
            // Only odd divisors are tried, stopping once divisor squared passes the candidate,
            // since any factor pair has one member at or below the square root.
            int divisor = 3;
            while (true) {
               if (divisor * divisor > candidate) {
                  return candidate;
               }
               if (candidate % divisor == 0) {
                  break;
               }
               divisor += 2;
            }
         }
         candidate++;
      }
   }

   // Linear interpolation between two neighbouring entries of a ring buffer addressed through a mask.
   public static float interpolateWrapped(float[] table, int mask, int index, float fraction) {
      // Both reads are masked, so the step past the last slot wraps: with mask 7 and index 7 the
      // entries used are table[7] and table[0].
      float current = table[index & mask];
      return StringUtils2.interpolate(table[mask & (index + 1)], current, fraction, current);
   }

   /**
    * Zeroes buffer contents in place, keeping their lengths, and clears stage counters, the
    * pending count and the frame index. The smoothed outputLevel, gainCurrent and levelCurrent
    * jump straight to outputTarget, gainNext and levelNext, so no ramp carries over from before
    * the reset.
    */
   public final void reset() {
      float[][] buffers = this.bandBuffers;
      int count = buffers.length;

      int index;
      for(index = 0; index < count; ++index) {
         ArrayUtils.fillZero(buffers[index]);
      }

      buffers = this.stageBuffersA;
      count = buffers.length;

      for(index = 0; index < count; ++index) {
         ArrayUtils.fillZero(buffers[index]);
      }

      buffers = this.stageBuffersB;
      count = buffers.length;

      for(index = 0; index < count; ++index) {
         ArrayUtils.fillZero(buffers[index]);
      }

      int[] counts = this.stageCountsA;
      int length = counts.length;
      Arrays.fill(counts, 0, length, 0);
      counts = this.stageCountsB;
      length = counts.length;
      Arrays.fill(counts, 0, length, 0);

      ArrayUtils.fillZero(this.historyA);
      ArrayUtils.fillZero(this.historyB);
      ArrayUtils.fillZero(this.bandStateG);
      ArrayUtils.fillZero(this.workBuffer);
      ArrayUtils.fillZero(this.resultBuffer);
      ArrayUtils.fillZero(this.bandStateC);
      ArrayUtils.fillZero(this.bandStateD);
      this.pendingCount = 0;
      this.frameIndex = 0;
      this.outputLevel = this.outputTarget;
      this.gainCurrent = this.gainNext;
      this.levelCurrent = this.levelNext;
   }

   // Two cascaded one-pole high-pass stages, followed by smoothing of the band output.
   public final float processBand(int band, float input) {
      int base = band * 4;
      float coefficient = this.damping;
      int firstOutputIndex = base + 1;
      float[] state = this.workBuffer;
      // First stage, y = damping * (y_prev + x - x_prev): with damping 0.9 and zero state, a step
      // input of 1 gives 0.9, then 0.81 on the next sample, decaying while the input holds steady.
      float firstOutput = (state[firstOutputIndex] + input - state[base]) * coefficient;
      state[base] = input;
      state[firstOutputIndex] = firstOutput;
      int secondOutputIndex = base + 3;
      float sum = state[secondOutputIndex] + firstOutput;
      int secondInputIndex = base + 2;
      // Second stage applies the same rule to the first stage's output, with the same damping.
      float secondOutput = (sum - state[secondInputIndex]) * coefficient;
      state[secondInputIndex] = firstOutput;
      state[secondOutputIndex] = secondOutput;
      float[] smoothed = this.resultBuffer;
      float previous = smoothed[band];
      // The band's previous smoothed output and feedback are passed to StringUtils2.interpolate
      // with the new value, and the result is stored back so the next call smooths against it.
      return smoothed[band] = StringUtils2.interpolate(secondOutput, previous, this.feedback, previous);
   }
}
