// CoroutineSuspendLambda.kt's emitConstant, moved here unchanged when the object came into the build with its
// other members (emitZero, emitEmptyList, emitNull, pollWhileActive, emitUnitEveryMinute, tickClock): it emits
// FlowDefaults.INITIAL, a constant in no file (which value the collector starts from, nothing shows). No file calls it.
// Put it back after emitEmptyList when that constant exists.

    suspend fun emitConstant(collector: FlowCollector<Any?>) = collector.emit(FlowDefaults.INITIAL)
