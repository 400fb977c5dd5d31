// Stands in for media3's TransferListener under the name CompositeSource gives it: extends the real interface.
package unnamed;

public interface TransferObserver extends androidx.media3.datasource.TransferListener {
}
