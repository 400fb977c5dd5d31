// Stands in for okhttp3.MediaType as Retrofit's buffered-body copy passes it on; compile-only.
package unnamed;

public class MediaTypeInfo {
}
