/*
 * Builds a ProcessorImpl for each request from the request's source, the given options and one
 * IntParamWrapper created in the constructor and shared by every processor this factory creates.
 */
package unnamed;

public final class StatefulProviderFactory implements GifDecoderFactoryBase {
  public final IntParamWrapper pool;

  public StatefulProviderFactory() {
    int defaultValue = PoolConfig.defaultValue;
    this.pool = new IntParamWrapper(4);
  }

  @Override
  public final ProcessorResult create(final DecodeRequest request, final DecodeOptions options) {
    return new ProcessorImpl(
        request.source,
        options,
        pool);
  }

  /**
   * All instances are equal and hash to the class hash, so any two factories are interchangeable
   * as keys despite each holding its own pool.
   */
  @Override
  public final boolean equals(final Object o) {
    return o instanceof StatefulProviderFactory;
  }

  @Override
  public final int hashCode() {
    return StatefulProviderFactory.class.hashCode();
  }
}
