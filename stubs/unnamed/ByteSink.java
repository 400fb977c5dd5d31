// Stands in for Okio's Sink under the first-commit copies' name; compile-only (the real Okio writes the app's streams).
package unnamed;

public interface ByteSink {
}
