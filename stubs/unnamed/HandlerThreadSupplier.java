// Stands in for the Guava Supplier<HandlerThread> media3's AsynchronousMediaCodecAdapter.Factory holds: extends the real interface.
package unnamed;

public interface HandlerThreadSupplier extends com.google.common.base.Supplier {
}
