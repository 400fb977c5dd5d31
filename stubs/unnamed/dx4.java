// Compile-only name of Compose ui's Owner under its R8 name dx4 (what dg3.a, requireOwner, returns; AndroidComposeView
// copies such as yn are one).
package unnamed;

public interface dx4 {
}
