/*
 * Single-method contract that turns a FetcherRequest into a FetchResult and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher {
    FetchResult fetch(FetcherRequest request) throws IOException;
}
