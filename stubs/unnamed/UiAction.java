package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-renamed view of kotlin.jvm.functions.Function0 (a function of 0 argument(s)): the UI's click
 * callbacks and saveable-state initializers; objects of it are real kotlin functions.
 */
public interface UiAction extends Function0<Object> {
}
