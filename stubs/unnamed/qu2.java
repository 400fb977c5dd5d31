// Stands in for kotlinx's CompletionHandler ((Throwable?) -> Unit) under an obfuscated name; objects of it are real
// Kotlin functions.
package unnamed;

public interface qu2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
