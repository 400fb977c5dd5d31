// Stands in for Gson's JsonWriter under an obfuscated name (Q string value, M number value), with the readable
// names its synonyms' callers use. Compile-only base; the real Gson writes.
package unnamed;

public abstract class dd3 {
    public abstract dd3 Q(String value);

    public abstract dd3 M(Number value);

    public abstract dd3 nullValue();

    public dd3 value(String value) {
        return Q(value);
    }

    public dd3 value(Number value) {
        return M(value);
    }
}
