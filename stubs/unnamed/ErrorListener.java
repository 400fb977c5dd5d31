// Compile-only name for media3-effect's GlShaderProgram.ErrorListener (onError) as the first-commit R8-merged lambda
// class MultiFunction implements it (with the app's RenderException copy of VideoFrameProcessingException); no shader
// program reports through it.
package unnamed;

public interface ErrorListener {
    void onError(RenderException exception);
}
