// Compile-only stand-in for Coil's ImageRequest as the app's copied loader internals name it (ItemLoadContinuation,
// ImageResultState); the app's loads go through the real coil.request.ImageRequest.
package unnamed;

public class LoadRequest {
    /** The request's scale (ImageRequest.scale as R8 renamed it), read by the copied crossfade transition. */
    public r36 u;
}
