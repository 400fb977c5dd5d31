// Stands in for Gson's JsonReader under a second name, on zc3's line; compile-only.
package unnamed;

public abstract class GsonReader extends zc3 {
}
