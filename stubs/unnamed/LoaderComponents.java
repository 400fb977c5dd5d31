package unnamed;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.intercept.Interceptor;

/** Stands in for Coil's ComponentRegistry as the builder fills it: interceptors, mappers, keyers, fetchers, decoders. */
public final class LoaderComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public LoaderComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** The real registry; only interceptors and decoders are added by the app. */
    public ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        return builder.build();
    }
}
