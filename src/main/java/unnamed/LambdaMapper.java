package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Kotlin lambda that a computeIfAbsent step hands to MappingFunction3 (kind 0) to make a missing map value; its
 * only caller shows just that it is a one-argument function whose result is a {@link MappedValue}.
 */
public interface LambdaMapper extends Function1 {
}
