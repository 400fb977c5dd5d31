// Compile-only stand-in for Compose foundation's Selection.AnchorInfo under its R8 name (the ends of an o96 selection).
package unnamed;

public class n96 {
}
