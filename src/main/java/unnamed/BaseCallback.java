/*
 * Abstract base for callbacks that take three arguments, through Kotlin's Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseCallback implements Function3 {}
