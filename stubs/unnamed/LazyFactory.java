// Stand-in for kotlin's Function0 as the copies that name its invoke create() implement it (the image loader's
// lazy parts, ImageLoaderFactory): invoke() hands on to create(), so the object is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
