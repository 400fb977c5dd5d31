// Stands in for OkHttp's ResponseBody.BomAwareReader (the charStream reader) under the copy's name; compile-only.
package unnamed;

public class BodyReader {
}
