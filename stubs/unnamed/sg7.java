package unnamed;

/** Stands in for Gson's TypeToken under an R8-renamed name: the type of the given class (see TypeRef). */
public class sg7<T> extends TypeRef<T> {
    public sg7(Class<T> type) {
        super(type);
    }
}
