package unnamed

import androidx.compose.runtime.MutableState

/**
 * The premium gate's state under the names MainActivity's collector (SuspendLambdaDispatch case 15) reads: `error` is
 * the feature a free account last reached (ErrorState2.errorState), `visible` whether the full premium offer was asked
 * for (ErrorState2.pending). The same two snapshot states as ErrorState2's.
 */
@Suppress("UNCHECKED_CAST")
object ErrorHandler {
    @JvmField
    val error: MutableState<Any?> = ErrorState2.errorState as MutableState<Any?>

    @JvmField
    val visible: MutableState<Any?> = ErrorState2.pending as MutableState<Any?>
}
