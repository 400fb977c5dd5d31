// Holder of the text, icon and click components under another invented name (see TextComponents.java).
package unnamed;

public final class TextKt extends TextComponents {
    private TextKt() {
    }
}
