// Compile-only stand-in for Compose ui's AlignmentLine under its R8 name (the key a Placeable copy's b0 reads).
package unnamed;

public abstract class bz2 {
}
