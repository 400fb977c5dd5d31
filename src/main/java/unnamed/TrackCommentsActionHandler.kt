/*
 * Runs one bound callback chosen by case number. Case 11 loads replies for a comment id on a
 * CommentDraftViewModel, and cases 3 to 5 each change one leaderboard filter. Every other case
 * maps a nullable string through a TrackMapper and returns that result. Each case casts the
 * argument and the receiver to the types it expects, so a mismatch throws a ClassCastException.
 * Every case except the last returns Unit.
 */
package unnamed

import com.mimerix.spide.core.data.model.LeaderboardMetric
import com.mimerix.spide.core.data.model.LeaderboardPeriod
import com.mimerix.spide.core.data.model.LeaderboardScope

internal class TrackCommentsActionHandler(
    arity: Int,
    receiver: Any?,
    receiverClass: Class<*>,
    name: String,
    signature: String,
    callFlags: Int,
    private val caseId: Int
) : AbstractSuspendAction(arity, callFlags, receiverClass, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (caseId == 11) {
            val commentId = argument as String
            (receiver as CommentDraftViewModel).loadReplies(
                commentId,
                true
            )
            return Unit
        }
        if (caseId == 5) {
            val period = argument as LeaderboardPeriod
            val viewModel = receiver as LeaderboardViewModel
            val value = viewModel.state.value
            // A new request is applied only when the period really changes, so picking the current
            // period again does nothing. The request is rebuilt from the current state with only
            // the period replaced.
            if (value.period != period) {
                viewModel.applyRequest(LeaderboardViewModel.toRequest(value).copy(period = period))
            }
            return Unit
        }
        if (caseId == 4) {
            val metric = argument as LeaderboardMetric
            val viewModel = receiver as LeaderboardViewModel
            val value = viewModel.state.value
            // Same rule as the period case, applied to the metric.
            if (value.metric != metric) {
                viewModel.applyRequest(LeaderboardViewModel.toRequest(value).copy(metric = metric))
            }
            return Unit
        }
        if (caseId == 3) {
            val scope = argument as LeaderboardScope
            val viewModel = receiver as LeaderboardViewModel
            val value = viewModel.state.value
            // Same rule again, applied to the scope.
            if (value.scope != scope) {
                viewModel.applyRequest(LeaderboardViewModel.toRequest(value).copy(scope = scope))
            }
            return Unit
        }
        // Cases 0 to 2, 6 to 10 and 12 wait in catalog-pending/ (TrackCommentsActionHandlerCases.kt) for their names;
        // this one is the bound TrackMapper.resolveCoverUrl that ComponentProvider builds (13).
        val text = argument as String?
        return (receiver as TrackMapper).map(text)
    }
}
