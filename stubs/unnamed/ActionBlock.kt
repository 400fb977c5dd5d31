// Stands in for the suspend function type (kotlin's `suspend () -> Unit`, a Function1 over the continuation) under
// the name ShelfViewModel.dispatchAction takes its folder actions by.
package unnamed

interface ActionBlock : suspend () -> Any?
