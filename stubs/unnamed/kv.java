// Compile-only copy of Compose animation-core's AnimationVector4D (final in the library) under its R8 name kv, as the
// first-commit colour converter lambda of DispatchFunction3 (kind 19) makes it: alpha, red, green, blue in Oklab.
package unnamed;

public final class kv {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kv(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
