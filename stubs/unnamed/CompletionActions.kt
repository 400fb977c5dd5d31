// Stands in for kotlinx's private FlowCollector.invokeSafely(action, cause) (Emitters.kt) as CompletionFlow calls it: runs the action; a throw other than the cause keeps the cause as suppressed. Private in kotlinx, so there is nothing to hand on to.
package unnamed

internal suspend fun runCompletionAction(collector: FlowCollector2, action: CompletionAction, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
