// Compile-only stand-in for Compose ui-graphics' Canvas(ImageBitmap) factory as the first-commit shadow renderer copy
// (BlurredShadowDrawer) calls it: a canvas that draws into the image's bitmap.
package unnamed;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasWrapper from(ShadowBitmap image) {
        return new CanvasWrapper(new android.graphics.Canvas(image.bitmap));
    }
}
