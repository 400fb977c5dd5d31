// Compile-only name for the R8-merged second shape of LineHeightCache (its (Int, job) constructor and accumulateAsync,
// imported there as FloatTransitionJob): a suspending float step whose owner is in no file; the listed
// FloatTransitionJob.kt is a two-argument suspend lambda, another thing. No job is routed through it.
package unnamed

interface FloatDeltaSource {
    suspend operator fun invoke(value: Float): Any?
}
