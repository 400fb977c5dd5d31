package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen's one-off events; [kind] selects the screen. Kind 20 is the onboarding
 * screen's (as UiEventHandler's kind 20 is the sign-in screens'): [AuthCompletedEvent] hands the
 * auth host on to the main host.
 */
class EventCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value other than AuthCompletedEvent throws, as in UiEventHandler.
        if (value == AuthCompletedEvent) {
            ((target as RefreshHost).requireActivity() as AuthFlowHost).completeAuthFlow()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
