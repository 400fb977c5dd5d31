// Compile-only base for Compose ui's AndroidComposeView (the Owner, a ViewGroup) under the name its first-commit copies
// give it: the end-apply-changes listener vector (scheduledActions) that NodeInvalidator (FocusInvalidationManager's copy)
// registers with and the text-input session that TextInputSession.kt starts (textInputSession, which never returns). It
// sits on the line of the other AndroidComposeView name (AndroidComposeView, compile-only too), and no real owner is one
// of these, so nothing is routed through it.
package unnamed

import android.content.Context

abstract class OwnerView protected constructor(context: Context) : AndroidComposeView(context), NodeOwner {
    /** endApplyChangesListeners: the actions run once the composition's changes are applied. */
    @JvmField
    var scheduledActions: ActionVector? = null

    /** textInputSession(block): runs the session until it is cancelled; it never returns normally. */
    abstract suspend fun startTextInputSession(block: Function2<*, *, *>): Nothing

    companion object {
        /** The cached ViewTreeObserver.dispatchOnScrollChanged method ScrollFlingController (the ScrollingLogic copy) looks up. */
        @JvmField
        var scrollChangedMethod: java.lang.reflect.Method? = null
    }
}
