// Stands in for Gson's TypeToken under a third name (HomeLocalDataHolder): the same stand-in as JsonTypeToken.
package unnamed;

public class TypeCapture<T> extends JsonTypeToken<T> {
    protected TypeCapture() {
        super();
    }
}
