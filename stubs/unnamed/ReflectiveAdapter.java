// Stands in for Gson's ReflectiveTypeAdapterFactory.Adapter under the first-commit copies' name; compile-only.
package unnamed;

public abstract class ReflectiveAdapter extends TypeAdapter {
}
