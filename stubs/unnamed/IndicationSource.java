// Compile-only stand-in for Compose foundation's Indication under the name the first-commit StatefulItemLambda (clickable's composed body) gives it; no screen is routed through the copy.
package unnamed;

public interface IndicationSource {
}
