// Stands in for Gson's JsonReader under an obfuscated name (Z peek, V nextNull, X nextString, q path; tokens as
// ints), with the readable names its synonyms' callers use. Compile-only base; the real Gson reads.
package unnamed;

public abstract class zc3 {
    public abstract int Z();

    public abstract void V();

    public abstract String X();

    public abstract String q();

    public int peek() {
        return Z();
    }

    public void nextNull() {
        V();
    }

    public String nextString() {
        return X();
    }

    public String getPath() {
        return q();
    }
}
