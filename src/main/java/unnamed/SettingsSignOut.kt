package unnamed

/**
 * The user settings view model's session holder under the name ServiceShutdownTask's sign-out step reads it by
 * (`viewModel.playbackController.shutdown()`, the last step of the settings' logout, SettingsViewModel3's
 * ConfirmLogout): SettingsViewModel3's auth repository, whose shutdown() is the sign-out. The same task's session
 * collector (case 1) reads the other repository, so the remaining one this step can end is the auth repository's.
 */
val SettingsViewModel3.playbackController: AuthRepository
    get() = authRepository
