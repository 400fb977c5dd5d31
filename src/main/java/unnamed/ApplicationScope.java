package unnamed;

/** The application's coroutine scope (a supervisor job on the IO dispatcher), as BrusApplication holds it. */
public interface ApplicationScope extends CoroutineScope3 {
}
