// Compile-only stand-in for kotlinx.coroutines' Channel under the R8 name the first-commit animateValueAsState copy
// (MotionAnimations) casts its target channel to; no job is routed through it.
package unnamed;

public interface ds0 {
}
