// Stands in for Gson's factory that offers one type adapter (TypeAdapters' newFactory, obfuscated): holds the adapter
// and its kind. Compile-only; GsonSetup's real Gson does the work.
package unnamed;

public final class hr4 {
    public final lf7 adapter;
    public final int kind;

    public hr4(lf7 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
