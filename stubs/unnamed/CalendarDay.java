package unnamed;


/** Stands in for kotlinx.coroutines.launch$default under a renamed holder (see CoroutineLaunch). */
public final class CalendarDay {
    private CalendarDay() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }
}
