package unnamed;

/**
 * The entry point the image loader's client factory asks the application's component for, to reach the
 * authenticated HTTP client (the component's authHttpClientProvider). It declares nothing: the factory casts the
 * component itself.
 */
public interface ImageLoaderEntryPoint {
}
