// Compile-only stand-in for media3's DrmSession.DrmSessionException as SampleStreamWrapper throws it; no job is routed through it.
package unnamed;

import java.io.IOException;

public abstract class DrmSessionFailure extends IOException {
}
