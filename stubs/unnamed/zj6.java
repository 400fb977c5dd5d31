// Compile-only name of Compose ui's graphics Brush under its R8 name zj6, for the first-commit border element copy BorderModifierNodeElementCopy
// (the real Brush is a Kotlin sealed class that Java cannot extend); no real brush is routed through it.
package unnamed;

public abstract class zj6 {
}
