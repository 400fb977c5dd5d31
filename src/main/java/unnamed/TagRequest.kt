package unnamed

/**
 * The auth host's screen state (the auth view model's uiState): the screen shown, the form's
 * fields, the consent flags, the request in flight and the error shown. Java callers update it
 * through [copy] and its R8 name `copy$default`, whose [mask] bit i set keeps field i (in
 * constructor order) from the current state instead of the argument.
 */
data class TagRequest(
    @JvmField val screen: LoginStep,
    @JvmField val displayName: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val emailValid: Boolean,
    @JvmField val termsAccepted: Boolean,
    @JvmField val showConsentError: Boolean,
    @JvmField val pendingAction: AuthAction,
    @JvmField val fieldError: Any?,
    @JvmField val banner: Any?,
    @JvmField val telegramCode: String,
    @JvmField val resendCooldown: Int,
) {
    /** The field error under the name the auth forms read ([fieldError] as an [AuthError]). */
    @JvmField
    val error: AuthError? = fieldError as? AuthError

    /** The request in flight under the name the auth forms read ([pendingAction]). */
    @JvmField
    val operation: AuthOperation = pendingAction

    /** The consent row covers the terms and the privacy policy at once, so both read [termsAccepted]. */
    @JvmField
    val policyAccepted: Boolean = termsAccepted

    /** [passwordShortfall] under the name the password hint reads. */
    fun passwordCharsLeft(): Int = passwordShortfall()

    /** No request is in flight, so the screens take input and may change. */
    fun isIdle(): Boolean = pendingAction == AuthAction.None

    /** The form may be sent: no request is in flight (the sign-in form's submit checks its fields besides). */
    fun canSubmit(): Boolean = isIdle()

    /** How many characters the password still lacks for [MIN_PASSWORD_LENGTH]; 0 when it is long enough. */
    fun passwordShortfall(): Int = (MIN_PASSWORD_LENGTH - password.length).coerceAtLeast(0)

    /** The register form may be sent: idle, a valid e-mail and a long enough password. */
    fun canRegister(): Boolean = isIdle() && emailValid && passwordShortfall() == 0

    companion object {
        /** The shortest password the backend accepts. */
        const val MIN_PASSWORD_LENGTH = 6

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: TagRequest,
            screen: LoginStep?,
            displayName: String?,
            email: String?,
            password: String?,
            emailValid: Boolean,
            termsAccepted: Boolean,
            showConsentError: Boolean,
            pendingAction: AuthAction?,
            fieldError: Any?,
            banner: Any?,
            telegramCode: String?,
            resendCooldown: Int,
            mask: Int,
        ): TagRequest =
            TagRequest(
                if ((mask and 1) != 0) state.screen else screen!!,
                if ((mask and 2) != 0) state.displayName else displayName!!,
                if ((mask and 4) != 0) state.email else email!!,
                if ((mask and 8) != 0) state.password else password!!,
                if ((mask and 16) != 0) state.emailValid else emailValid,
                if ((mask and 32) != 0) state.termsAccepted else termsAccepted,
                if ((mask and 64) != 0) state.showConsentError else showConsentError,
                if ((mask and 128) != 0) state.pendingAction else pendingAction!!,
                if ((mask and 256) != 0) state.fieldError else fieldError,
                if ((mask and 512) != 0) state.banner else banner,
                if ((mask and 1024) != 0) state.telegramCode else telegramCode!!,
                if ((mask and 2048) != 0) state.resendCooldown else resendCooldown,
            )

        @JvmStatic
        fun copy(
            state: TagRequest,
            screen: LoginStep?,
            displayName: String?,
            email: String?,
            password: String?,
            emailValid: Boolean,
            termsAccepted: Boolean,
            showConsentError: Boolean,
            pendingAction: AuthAction?,
            fieldError: Any?,
            banner: Any?,
            telegramCode: String?,
            resendCooldown: Int,
            mask: Int,
        ): TagRequest =
            copyDefault(state, screen, displayName, email, password, emailValid, termsAccepted, showConsentError,
                pendingAction, fieldError, banner, telegramCode, resendCooldown, mask)
    }
}
