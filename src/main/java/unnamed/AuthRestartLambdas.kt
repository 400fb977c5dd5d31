/*
 * Each class keeps a composable's arguments and its changed flags as fields. Its invoke casts the
 * first argument to ComposeContext, ignores the second, calls the composable with the flags passed
 * through forced, and returns Unit. Only AuthActionsRestartLambda and PairRestartLambda read their
 * kind to choose what to run.
 */
package unnamed

/*
 * The restart blocks of the auth forms' composables (ModifierPresetUi): each runs its composable again with the
 * arguments it was given and the caller's flags with the force bit set.
 */

private fun forced(changed: Int) = RuntimeHelpers.updateChangedFlags(changed or 1)

/** Kind 0: TelegramStatusIcon. */
class FlagRestartLambda(private val flag: Boolean, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // OR-ing with 1 sets the lowest bit before updateChangedFlags sees it, so changed 6
        // becomes 7, and changed 7 stays 7. TelegramStatusIcon takes these flags first and the
        // flag last, while the other composables here take the composer and then the flags last.
        ModifierPresetUi.TelegramStatusIcon(forced(changed), composer as ComposeContext, flag)
        return Unit
    }
}

/** TitleWithMessage. */
class ResIdsRestartLambda(private val titleRes: Int, private val messageRes: Int, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ModifierPresetUi.TitleWithMessage(titleRes, messageRes, composer as ComposeContext, forced(changed))
        return Unit
    }
}

/** Kind 1: LoginForm. */
class LoginRestartLambda(
    private val state: TagRequest,
    private val actions: AuthActions,
    private val compact: Boolean,
    private val onAction: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ModifierPresetUi.LoginForm(state, actions, compact, onAction, composer as ComposeContext, forced(changed))
        return Unit
    }
}

/** Kind 0: RegisterMethods. */
class AuthStateRestartLambda(
    private val state: TagRequest,
    private val actions: AuthActions,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ModifierPresetUi.RegisterMethods(state, actions, composer as ComposeContext, forced(changed))
        return Unit
    }
}

/** Kind 0: TelegramWaitingContent; kind 1: TelegramExpiredContent. */
class AuthActionsRestartLambda(private val actions: AuthActions, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only kind 0 picks the waiting screen; every other kind, not just 1, falls to the expired
        // screen.
        if (kind == 0) {
            ModifierPresetUi.TelegramWaitingContent(actions, composer as ComposeContext, forced(changed))
        } else {
            ModifierPresetUi.TelegramExpiredContent(actions, composer as ComposeContext, forced(changed))
        }
        return Unit
    }
}

/** Kind 23: PasswordHint (the form's state and its show-login action). */
class PairRestartLambda(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Any kind other than 23 runs nothing and still returns Unit. The casts of first and
        // second happen only inside this branch, so wrongly typed fields fail only for kind 23.
        if (kind == 23) {
            ModifierPresetUi.PasswordHint(first as TagRequest, second as TapHandler, composer as ComposeContext, forced(changed))
        }
        return Unit
    }
}
