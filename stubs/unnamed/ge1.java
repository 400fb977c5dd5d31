// Stands in for media3's DefaultBandwidthMeter (a TransferListener) under an obfuscated name; compile-only, the
// real media3 meters the app's streams.
package unnamed;

public class ge1 {
}
