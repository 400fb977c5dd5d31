// Compile-only stand-in for Coil's SuccessResult under the name the crossfade factory copy gives it: the source the
// image came from (dataSource) as the app's CacheLevel.
package unnamed;

public abstract class CacheableRequest extends gz6 {
    public CacheLevel dataSource;
}
