// Stands in for the support library's ResultReceiverCompat as DispatchRunnable3's getMediaItem task names it (compile-only).
package unnamed;

public abstract class ItemResultCallback {
}
