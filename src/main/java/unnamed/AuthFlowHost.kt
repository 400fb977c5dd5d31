package unnamed

/**
 * The auth host (AuthHostActivity) as its screens see it: [completeAuthFlow] leaves the sign-in
 * screens for the main host once sign-in, or the onboarding after it, is done.
 */
interface AuthFlowHost {
    fun completeAuthFlow()
}
