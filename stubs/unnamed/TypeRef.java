package unnamed;

/**
 * Stands in for Gson's TypeToken.get(Class) under the name TypeRef: the type a JsonCodec decode
 * reads into, given as a class.
 */
public class TypeRef<T> extends JsonTypeToken<T> {
    public TypeRef(Class<T> type) {
        super(type);
    }
}
