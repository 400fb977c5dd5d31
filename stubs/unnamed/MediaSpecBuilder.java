// Compile-only stand-in for the builder of MediaSpec (a media3 bundleable configuration), with the fields SwitchAdapter sets. No job is routed through it.
package unnamed;

import android.net.Uri;

public final class MediaSpecBuilder {
    public Uri uri;
    public String mimeType;
    public String label;
    public int width;
    public int height;
    public String codec;
    public String language;
}
