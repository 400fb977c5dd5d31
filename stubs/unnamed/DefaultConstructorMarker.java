// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of Kotlin's
// synthetic default-argument constructors) under the name the decompiled code imports. Callers pass
// null, as Kotlin does.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
