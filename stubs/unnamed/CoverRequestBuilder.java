// Stand-in for Coil's ImageRequest.Builder as R8 left it in the widget's cover load: the fields are set one by one
// (data, size, scale, hardware flag, target) and build() makes the real coil.request.ImageRequest from them.
package unnamed;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Scale;
import coil.target.Target;

public final class CoverRequestBuilder {
    private final Context context;
    public Object data;
    public Scale scale;
    public Boolean allowHardware;
    public Target target;
    private int width = -1;
    private int height = -1;

    public CoverRequestBuilder(Context context) {
        this.context = context;
    }

    public CoverRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Coil drops the lifecycle, size resolver and scale it resolved earlier; this builder resolves none ahead. */
    public void resetResolvedValues() {
    }

    public CoverRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (width > 0 && height > 0) {
            builder.size(width, height);
        }
        if (scale != null) {
            builder.scale(scale);
        }
        if (allowHardware != null) {
            builder.allowHardware(allowHardware);
        }
        if (target != null) {
            builder.target(target);
        }
        return new CoverRequest(builder.build());
    }
}
