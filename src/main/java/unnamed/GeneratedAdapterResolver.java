/*
 * Sorts observer classes into kinds and caches the result per class in kindCache: 2 means a list
 * of adapter constructors was stored in adapterConstructors, and 1 means no adapter list applies.
 * getObserverKind first tries a class named after the observer with a _LifecycleAdapter suffix,
 * then scans for vt4-annotated methods, and then merges the adapter lists of zq3 supertypes. It
 * returns 0, without caching, when the adapter class exists but lacks the expected constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterResolver {
    /**
     * Maps a class to its cached kind, 1 or 2; the code shown here only adds entries.
     */
    public static final HashMap kindCache = new HashMap();
    /**
     * Maps a class to its adapter constructor list, which is stored only for kind-2 classes and
     * copied from here by subclasses.
     */
    public static final HashMap adapterConstructors = new HashMap();

    public static void instantiate(Constructor constructor, zq3 observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getObserverKind(Class cls) {
        HashMap kinds = kindCache;
        Integer cached = (Integer) kinds.get(cls);
        if (cached != null) {
            return cached.intValue();
        }
        // Classes without a canonical name, such as anonymous or local classes, are given kind 1
        // immediately.
        if (cls.getCanonicalName() == null) {
            kinds.put(cls, 1);
            return 1;
        }
        AccessibleObject constructor;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            // Drops the package prefix and its dot; for example, com.x.Outer.Inner in package
            // com.x leaves Outer.Inner before jx6.k0 and the suffix are applied.
            if (name.length() != 0) {
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            String adapterName = jx6.k0(canonicalName, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor whose only parameter is the observer class;
            // setAccessible allows a non-public one to be used.
            constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error and falls through to the annotation scan.
            constructor = null;
        } catch (NoSuchMethodException e) {
            // Passes the exception to om1.o and returns 0 without caching, so a later call repeats
            // the lookup.
            om1.o(e);
            return 0;
        }
        HashMap constructors = adapterConstructors;
        if (constructor != null) {
            constructors.put(cls, wm0.O(constructor));
            kinds.put(cls, 2);
            return 2;
        }
        ju0 infoCache = ju0.c;
        HashMap callbackFlags = infoCache.b;
        Boolean known = (Boolean) callbackFlags.get(cls);
        boolean hasCallbacks;
        // The b map of ju0.c caches per class whether annotated methods exist; only negative
        // results are stored here, and positive ones are handled by infoCache.a.
        if (known == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            hasCallbacks = false;
            for (Method method : declaredMethods) {
                if (method.getAnnotation(vt4.class) != null) {
                    infoCache.a(cls, declaredMethods);
                    hasCallbacks = true;
                    break;
                }
            }
            if (!hasCallbacks) {
                callbackFlags.put(cls, Boolean.FALSE);
            }
        } else {
            hasCallbacks = known.booleanValue();
        }
        // Any vt4-annotated method makes the class kind 1, which skips the adapter path.
        if (hasCallbacks) {
            kinds.put(cls, 1);
            return 1;
        }
        List adapters = null;
        Class superclass = cls.getSuperclass();
        if (superclass != null && zq3.class.isAssignableFrom(superclass)) {
            // A kind-1 superclass forces kind 1 for this class, and the same applies to each
            // interface below.
            if (getObserverKind(superclass) == 1) {
                kinds.put(cls, 1);
                return 1;
            }
            // Copies the superclass list so that adding interface adapters leaves the superclass's
            // stored list untouched.
            adapters = new ArrayList((Collection) constructors.get(superclass));
        }
        for (Class iface : cls.getInterfaces()) {
            if (iface != null && zq3.class.isAssignableFrom(iface)) {
                if (getObserverKind(iface) == 1) {
                    kinds.put(cls, 1);
                    return 1;
                }
                if (adapters == null) {
                    adapters = new ArrayList();
                }
                adapters.addAll((Collection) constructors.get(iface));
            }
        }
        if (adapters != null) {
            constructors.put(cls, adapters);
            kinds.put(cls, 2);
            return 2;
        }
        // No zq3 supertype supplied any adapters, so the class is kind 1.
        kinds.put(cls, 1);
        return 1;
    }
}
