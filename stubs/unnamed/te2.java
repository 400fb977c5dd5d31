// Stand-in name for Compose ui-text's FontSynthesis value class boxed under its R8 name te2 (a = its value), as a
// TextStyle's font synthesis reads in the first-commit text copies (SpanStyleRef.e).
package unnamed;

public final class te2 {
    public final int a;

    public te2(int a) {
        this.a = a;
    }
}
