// Stands in for OkHttp 5's ExchangeCodec.Carrier (the connection or route a codec runs on); compile-only.
package unnamed;

public interface CodecCarrier {
}
