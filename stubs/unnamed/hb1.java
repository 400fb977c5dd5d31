// Stands in for media3's DataReader under an obfuscated name (the base of the data-source contract Media3DataSourceContract);
// compile-only.
package unnamed;

public interface hb1 {
}
