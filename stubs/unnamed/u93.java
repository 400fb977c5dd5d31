// Compile-only stand-in for androidx.collection's IntObjectMap under its R8 name (pi4, MutableIntObjectMap, extends it) as AutofillNotifier calls it (no job is routed through it).
package unnamed;

public abstract class u93 {
}
