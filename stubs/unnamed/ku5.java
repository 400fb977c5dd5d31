package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under its obfuscated name; c is the qualified name. */
public final class ku5 {
    public final kotlin.reflect.KClass<?> kclass;

    private ku5(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    public static ku5 a(Class<?> cls) {
        return new ku5(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    public String c() {
        return kclass.getQualifiedName();
    }
}
