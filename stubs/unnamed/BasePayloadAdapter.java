// Compile-only base of the decompiled LegacyPayloadAdapter: the two constructors it calls.
package unnamed;

public class BasePayloadAdapter {
    public final PayloadConfig config;

    public BasePayloadAdapter() {
        this(null);
    }

    public BasePayloadAdapter(PayloadConfig config) {
        this.config = config;
    }
}
