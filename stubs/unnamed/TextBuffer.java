// Compile-only stand-in for a decompiled Compose foundation text internal (a text field's char sequence).
package unnamed;

public class TextBuffer {
    /** The length of the text it holds: none here; a copy that holds text overrides it. */
    public int length() {
        return 0;
    }
}
