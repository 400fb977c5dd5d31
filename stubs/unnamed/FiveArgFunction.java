package unnamed;

import kotlin.jvm.functions.Function5;

/** Stands in for kotlin.jvm.functions.Function5 under the name the app's compiled five-argument lambdas implement. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
