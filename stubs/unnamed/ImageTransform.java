// Stands in for the R8-merged lambda class whose kind 18 is Coil's AsyncImagePainter.DefaultTransform ({ it }), the
// only kind any file makes: the state passes through unchanged.
package unnamed;

public final class ImageTransform implements ValueCallback {
    public final int kind;

    public ImageTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
