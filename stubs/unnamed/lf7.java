// Stands in for Gson's TypeAdapter under an obfuscated name (b reads, c writes): the compile-only base of the
// first-commit adapter copies; the real Gson (GsonSetup) does the work.
package unnamed;

public abstract class lf7 {
    public abstract Object b(zc3 reader);

    public abstract void c(dd3 writer, Object value);
}
