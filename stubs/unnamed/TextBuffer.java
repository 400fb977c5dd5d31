// Compile-only stand-in for a decompiled Compose foundation text internal (a text field's char sequence).
package unnamed;

public class TextBuffer {
}
