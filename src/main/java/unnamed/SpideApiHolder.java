/*
 * Wraps a single API client reference that is supplied at construction and never reassigned.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.SpideApi;

public final class SpideApiHolder {

    public final SpideApi spideApi;

    public SpideApiHolder(SpideApi spideApi) {
        this.spideApi = spideApi;
    }
}
