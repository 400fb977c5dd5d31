package unnamed;

/** Compile-only stand-in (no job runs through it) for coil's BitmapFactoryDecoder (source, options and the permits that
 *  limit parallel decodes) as the bitmap decoder factory copy (StatefulProviderFactory) makes it. */
public final class ProcessorImpl extends ProcessorResult {
    public final DecodeSource source;
    public final DecodeOptions options;
    public final IntParamWrapper pool;

    public ProcessorImpl(DecodeSource source, DecodeOptions options, IntParamWrapper pool) {
        this.source = source;
        this.options = options;
        this.pool = pool;
    }
}
