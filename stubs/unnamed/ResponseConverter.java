// Stands in for Retrofit's Converter under the first-commit copy's name: the real interface. Compile-only; the real
// GsonConverterFactory does the work.
package unnamed;

public interface ResponseConverter extends retrofit2.Converter {
}
