package unnamed

/**
 * The snapshot read of MainActivity's premium gate (kind 25, the flow StartupLaunchTask collects into
 * SuspendLambdaDispatch case 15): the feature a free account last reached and whether the full premium offer was
 * asked for, as one pair, read again whenever either state changes.
 */
class StartupValueSource(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kotlin.Pair(ErrorHandler.error.value, ErrorHandler.visible.value)
}
