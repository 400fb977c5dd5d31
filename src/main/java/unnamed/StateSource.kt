/*
 * Builds the flow that variant selects and casts first, second and third to the types that variant
 * needs, so a mismatched combination throws ClassCastException only when resolve runs.
 */
package unnamed

class StateSource(val variant: Int, val first: Any?, val second: Any?, val third: Any?) : Resolver {

    override suspend fun resolve(collector: FlowCollector2) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sources = first as Array<Resolver>
                // Combines every resolver in the array, passing second as the list and third as
                // the item selector.
                FlowCombiner.combine(
                    collector,
                    sources,
                    CollectionFactory(0, sources),
                    CombineStep(1, null, second as List<*>, third as ItemSelector)
                )
            }
            1 -> {
                val holder = ValueHolder()
                val initial = first as InitialItem
                // The initial item is stored and emitted before the shared source is collected, so
                // collectors receive it first.
                holder.value = initial
                collector.emit(initial)
                (second as SharedFlowSource).collect(PlaylistFlow(holder, third as ItemTransformer, collector, 3))
            }
            2 -> {
                val sources = arrayOf(first as Resolver, second as Resolver)
                // Combines exactly two resolvers with a three-argument function.
                FlowCombiner.combine(
                    collector,
                    sources,
                    EmptyArrayFactory.instance,
                    PairCombineStep(third as Function3<*, *, *, *>, null, 6)
                )
            }
            // Variant 3 and every value other than 0 to 2 both resolve first through a wrapped
            // collector; they differ only in the state, event or function they pass and in the
            // last PlaylistFlow argument.
            3 -> {
                (first as Resolver).resolve(PlaylistFlow(collector, second as MappedState, third as Function1<*, *>, 4))
            }
            else -> {
                (first as Resolver).resolve(PlaylistFlow(collector, second as ScreenState, third as ScreenEvent, 8))
            }
        }
    }
}
