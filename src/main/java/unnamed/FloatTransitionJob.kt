/*
 * Two coroutine bodies share this class, selected by kind. Kind 0, built from a TransitionOwner,
 * takes a float from invoke and packs it into an Offset. It passes that Offset to the
 * scroll-by-offset action read from the owner's semantics config and returns the low 32 bits of
 * the resulting Offset as a float. Kind 1, built from a TransitionHost and a target amount,
 * animates from the host's current position to that amount with the host's animation spec and
 * returns Unit. In both, label 0 starts the work and label 1 means resumed after suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation as Continuation2

class FloatTransitionJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Int
    val source: Any
    var label = 0
    /**
     * For kind 0, amount is set by create from the invoked value; for kind 1, it is the animation
     * end target passed to the constructor.
     */
    var amount = 0f

    constructor(source: TransitionOwner, continuation: Continuation2<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.source = source
    }

    constructor(source: TransitionHost, amount: Float, continuation: Continuation2<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.source = source
        this.amount = amount
    }

    /**
     * Returns a fresh job with label 0. For kind 0, value becomes the amount; for kind 1, value is
     * ignored and the stored amount is copied.
     */
    fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return when (kind) {
            0 -> {
                val job = FloatTransitionJob(source as TransitionOwner, completion)
                job.amount = (value as Number).toFloat()
                job
            }
            else -> FloatTransitionJob(source as TransitionHost, amount, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                (create(floatValue, p2 as Continuation2<Any?>) as FloatTransitionJob).invokeSuspend(Unit)
            }
            else -> (create(p1 as CoroutineScope3, p2 as Continuation2<Any?>) as FloatTransitionJob).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = source as TransitionOwner
                var next = value
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(next)
                } else {
                    ResultChecks.throwOnFailure(next)
                    val offset = amount
                    val config = owner.semantics.config
                    // Throws when the semantics config has no scroll-by-offset action.
                    val transform = config.entries.get(AccessibilityKey.scrollByOffset) as Function2<Any?, Any?, Any?>?
                        ?: error("Required value was null.")
                    val scrollRange = owner.semantics.config.require(PropertyKeys.scrollRange) as ScrollRange
                    // Packed offset: 0 in the high 32 bits, the amount in the low 32 bits
                    val high = 0.0f.toRawBits().toLong()
                    val packed = (offset.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    val delta = Offset(packed)
                    // label is set before the call so that a resume goes to the label-1 branch,
                    // where next is the resumed value.
                    label = 1
                    next = transform.invoke(delta, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both branches decode the low half, where the amount was packed; for example, 10f
                // sent in the low half is read back from the returned Offset's low half.
                return Float.fromBits(((next as Offset).packedValue and 0xFFFFFFFFL).toInt())
            }
            else -> {
                val host = source as TransitionHost
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The animation starts from the host's current position value.
                    val startTarget = host.position.floatValue()
                    val endTarget = amount
                    val result = host.motion.animationSpec()
                    val callback = RecomposeCallback(23, host)
                    label = 1
                    // This job is passed as the continuation, so after a suspension the resume
                    // enters the label-1 branch and finishes with Unit.
                    if (Animations.animate(startTarget, 0.0f, endTarget, result, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
