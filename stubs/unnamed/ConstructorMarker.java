// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under another name the decompiled code
// imports. Callers pass null, as Kotlin does.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
