// Compile-only stand-in for the configuration a BasePayloadAdapter is built with.
package unnamed;

public class PayloadConfig {
}
