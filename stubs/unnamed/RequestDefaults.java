package unnamed;

import coil.request.DefaultRequestOptions;
import coil.transition.Transition;

/**
 * Stands in for Coil's DefaultRequestOptions and its copy with a default mask: a clear bit takes
 * the given value (bit 4 the transition factory, bit 8 allowRgb565), a set bit keeps the value.
 */
public final class RequestDefaults {
    public final DefaultRequestOptions options;

    public RequestDefaults(DefaultRequestOptions options) {
        this.options = options;
    }

    public static RequestDefaults copy(RequestDefaults defaults, Object value, int mask) {
        DefaultRequestOptions o = defaults.options;
        Transition.Factory transition = o.getTransitionFactory();
        boolean allowRgb565 = o.getAllowRgb565();
        if ((mask & 16) == 0) {
            transition = value instanceof CrossfadeFactory ? ((CrossfadeFactory) value).factory
                    : value instanceof Transition.Factory ? (Transition.Factory) value : Transition.Factory.NONE;
        }
        if ((mask & 256) == 0) {
            allowRgb565 = Boolean.TRUE.equals(value);
        }
        return new RequestDefaults(o.copy(o.getInterceptorDispatcher(), o.getFetcherDispatcher(), o.getDecoderDispatcher(),
                o.getTransformationDispatcher(), transition, o.getPrecision(), o.getBitmapConfig(), o.getAllowHardware(),
                allowRgb565, o.getPlaceholder(), o.getError(), o.getFallback(), o.getMemoryCachePolicy(),
                o.getDiskCachePolicy(), o.getNetworkCachePolicy()));
    }
}
