// Stands in for Gson's ConstructorConstructor (the object constructors per type, and its check that a class can be made);
// compile-only base of the first-commit copies (the real Gson makes its own).
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Modifier;

public class ConstructorLookup {
    /** Null when the class can be instantiated, else why not (Gson's checkInstantiable). */
    public static String describeNonInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    public ObjectConstructor get(TypeToken typeToken, boolean filterResult) {
        throw new UnsupportedOperationException();
    }
}
