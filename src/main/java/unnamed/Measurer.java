/*
 * A single call taking an easing function, a float value and a continuation.
 */
package unnamed;

public interface Measurer {
    Object invoke(EasingFunction easingFunction, float value, kotlin.coroutines.Continuation continuation);
}
