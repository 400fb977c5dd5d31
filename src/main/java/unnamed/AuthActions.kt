package unnamed

/**
 * The auth screens' actions, as the forms (ModifierPresetUi's LoginForm, RegisterForm, RegisterMethods,
 * ResetPasswordForm and the Telegram screens) bind their buttons: each a callback on the auth view model or the
 * login screen. [onShowLogin] and [onSendReset] are bound references to view-model functions ([TapHandler]);
 * [onCancel] leaves the reset form ([FormActionLambda]); [onConsentToggle] takes the new consent.
 */
class AuthActions(
    @JvmField val onLogin: Function0<*>,
    @JvmField val onRegister: Function0<*>,
    @JvmField val onShowLogin: TapHandler,
    @JvmField val onShowRegister: Function0<*>,
    @JvmField val onForgotPassword: Function0<*>,
    @JvmField val onSendReset: TapHandler,
    @JvmField val onCancel: FormActionLambda,
    @JvmField val onGoogle: Function0<*>,
    @JvmField val onTelegram: Function0<*>,
    @JvmField val onOpenTelegram: Function0<*>,
    @JvmField val onCancelTelegram: Function0<*>,
    @JvmField val onConsentToggle: Function1<Boolean, *>,
    @JvmField val onOpenTerms: Function0<*>,
    @JvmField val onOpenPolicy: Function0<*>,
)
