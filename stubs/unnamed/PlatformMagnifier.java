// Stands in for Compose foundation's PlatformMagnifierImpl (internal in the library): holds the platform Magnifier and
// hands show, dismiss and update on to it; MagnifierWrapper (API 29) also applies the zoom and the magnifier's offset.
package unnamed;

import android.widget.Magnifier;

public class PlatformMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float zoom, long center, long size) {
        this.magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
    }

    /** PlatformMagnifier.size: the platform magnifier's width and height as a packed IntSize. */
    public long getSize() {
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public void dismiss() {
        this.magnifier.dismiss();
    }

    @Override
    public void updateContent() {
        this.magnifier.update();
    }
}
