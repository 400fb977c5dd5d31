// Stand-in name for Compose ui-text's FontStyle value class boxed under its R8 name se2 (a = its value, 0 normal, 1 italic),
// as a TextStyle's font style reads in the first-commit text copies (SpanStyleRef.d).
package unnamed;

public final class se2 {
    public final int a;

    public se2(int a) {
        this.a = a;
    }
}
