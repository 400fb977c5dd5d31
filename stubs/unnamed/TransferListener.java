// Stands in for media3's TransferListener under the first-commit copies' name; compile-only.
package unnamed;

public interface TransferListener {
}
