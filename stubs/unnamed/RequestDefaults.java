// Stand-in for Coil's DefaultRequestOptions under the name the app copies it: holds the real options object.
// copy(..) is DefaultRequestOptions.copy$default as R8 left it: the bits of the mask that are clear name the
// parameters (in the constructor's order) that take the given value; the others keep the current one.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestDefaults {
    public final DefaultRequestOptions real;

    public RequestDefaults(DefaultRequestOptions real) {
        this.real = real;
    }

    private static boolean given(int mask, int index) {
        return (mask & (1 << index)) == 0;
    }

    private static <T> T pick(int mask, int index, Object value, Class<T> type, T current) {
        return given(mask, index) && (value == null ? !type.isPrimitive() && type != Boolean.class : type.isInstance(value))
                ? type.cast(value) : current;
    }

    public static RequestDefaults copy(RequestDefaults defaults, Object value, int mask) {
        DefaultRequestOptions o = defaults.real;
        return new RequestDefaults(o.copy(
                pick(mask, 0, value, CoroutineDispatcher.class, o.getInterceptorDispatcher()),
                pick(mask, 1, value, CoroutineDispatcher.class, o.getFetcherDispatcher()),
                pick(mask, 2, value, CoroutineDispatcher.class, o.getDecoderDispatcher()),
                pick(mask, 3, value, CoroutineDispatcher.class, o.getTransformationDispatcher()),
                pick(mask, 4, value, Transition.Factory.class, o.getTransitionFactory()),
                pick(mask, 5, value, Precision.class, o.getPrecision()),
                pick(mask, 6, value, Bitmap.Config.class, o.getBitmapConfig()),
                pick(mask, 7, value, Boolean.class, o.getAllowHardware()),
                pick(mask, 8, value, Boolean.class, o.getAllowRgb565()),
                pick(mask, 9, value, Drawable.class, o.getPlaceholder()),
                pick(mask, 10, value, Drawable.class, o.getError()),
                pick(mask, 11, value, Drawable.class, o.getFallback()),
                pick(mask, 12, value, CachePolicy.class, o.getMemoryCachePolicy()),
                pick(mask, 13, value, CachePolicy.class, o.getDiskCachePolicy()),
                pick(mask, 14, value, CachePolicy.class, o.getNetworkCachePolicy())));
    }
}
