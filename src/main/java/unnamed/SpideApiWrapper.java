package unnamed;

import com.mimerix.spide.data.api.spide.SpideApi;

/**
 * The component's binding 77: one more single-value wrapper around the app's SpideApi, like
 * SpideApiHolder (binding 76). Nothing reads it apart from the component that builds it.
 */
public final class SpideApiWrapper {

    public final SpideApi api;

    public SpideApiWrapper(SpideApi api) {
        this.api = api;
    }
}
