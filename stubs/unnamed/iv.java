// Compile-only copy of Compose animation-core's AnimationVector2D (final in the library) under its R8 name iv (a, b = v1,
// v2), as the first-commit Offset converter lambdas of DispatchFunction3 (kinds 28, 29) make and read it.
package unnamed;

public final class iv {
    public final float a;
    public final float b;

    public iv(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
