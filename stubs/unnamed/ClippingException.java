// Compile-only stand-in for media3's ClippingMediaSource.IllegalClippingException as ClippingMediaPeriod stores and throws it; no job is routed through it.
package unnamed;

import java.io.IOException;

public abstract class ClippingException extends IOException {
}
