// Stands in for media3's DataSpec under an obfuscated name (x74 and Media3DataSourceContract carry it); compile-only.
package unnamed;

public class tb1 {
}
