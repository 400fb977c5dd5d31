// Stand-in for the boxed androidx.compose.ui.graphics.Color under its obfuscated name (see ColorValue.java).
package unnamed;

public class yv0 extends ColorValue2 {
    /** The packed colour under Color's R8 field name. */
    public final long a;

    public yv0(long value) {
        super(value);
        this.a = value;
    }
}
