package unnamed;


/** Stands in for kotlinx.coroutines.launch$default under a renamed holder (see CoroutineLaunch). */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static LaunchedJob launchCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }
}
