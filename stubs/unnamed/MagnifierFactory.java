// Stands in for Compose foundation's PlatformMagnifierFactory interface (internal in the library) under an invented name.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean isPlatformSupported();

    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, ComponentHolder2 density, float initialZoom);
}
