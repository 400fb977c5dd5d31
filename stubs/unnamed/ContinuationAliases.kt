// Stands in for kotlin.coroutines.Continuation under the bare names the first-commit Kotlin files use for it
// (Continuation2, Continuation3, Resumable without type arguments). A file that writes `Continuation2<Any?>` imports
// kotlin.coroutines.Continuation as Continuation2 instead.
package unnamed

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias Continuation3 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
