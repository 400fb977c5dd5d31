// Stands in for Gson's MapTypeAdapterFactory under the first-commit copies' name; compile-only.
package unnamed;

public class MapTypeAdapterFactory {
}
