// Stand-in for Coil's ImageRequest under the name the widget's cover load gives it: holds the real request that
// CoverRequestBuilder built (ImageLoaderInstance.enqueue hands it on to the real loader).
package unnamed;

import coil.request.ImageRequest;

public final class CoverRequest {
    public final ImageRequest real;

    public CoverRequest(ImageRequest real) {
        this.real = real;
    }
}
