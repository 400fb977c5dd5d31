// Stands in for Gson's JsonWriter under a second name, on dd3's line; compile-only.
package unnamed;

public abstract class GsonWriter extends dd3 {
}
