// Stands in for Gson's TypeAdapterFactory under the first-commit copies' signature (the codec and token as the
// app names them); compile-only, GsonSetup registers the real factories.
package unnamed;

public interface TypeAdapterFactory {
    GsonTypeAdapter create(JsonCodec gson, TypeToken typeToken);
}
