// Stands in for media3's DataReader under an obfuscated name (the base of the data-source contract mb1);
// compile-only.
package unnamed;

public interface hb1 {
}
