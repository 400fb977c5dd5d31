// Stands in for media3's ExoPlaybackException as the video renderer copies name it; compile-only.
package unnamed;

public class RendererException extends Exception {
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }
}
