package unnamed;

/**
 * Stands in for Gson's TypeToken.get(Class) under the name TypeRef: the type a JsonCodec decode
 * reads into, given as a class.
 */
public class TypeRef<T> extends JsonTypeToken<T> {
    public TypeRef(Class<T> type) {
        super(type);
    }

    /** The class, as KClass.java gives it where a view model lookup names its class by a TypeRef (TypeRefs.of). */
    public Class<T> rawType() {
        return (Class<T>) type;
    }

    /** KClass.qualifiedName: the class's name. */
    public String qualifiedName() {
        return ((Class<?>) type).getName();
    }
}
