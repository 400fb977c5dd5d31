package unnamed

/**
 * Yields every occupied slot of a grouped hash table in index order, recording the slot index in
 * sink before each yield.
 */
internal suspend fun SequenceScope<Any?>.BitSetScanCoroutine(
    source: ScatterSetView,
    sink: ScatterSetCursor,
) {
    val bits = source.entries.metadata
    // The metadata array ends with one extra word, so lastIdx is the final real group; an array
    // under two words holds no slots.
    val lastIdx = bits.size - 2
    if (lastIdx < 0) return
    var idx = 0
    while (true) {
        var word = bits[idx]
        // skip groups in which every slot is empty or deleted
        if ((word.inv() shl 7 and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
            // the last group holds 7 slots, the others 8
            val count = 8 - (idx - lastIdx).inv().ushr(31)
            var i = 0
            while (i < count) {
                // a clear high bit marks an occupied slot
                if ((word and 0xffL) < 128L) {
                    val slot = (idx shl 3) + i
                    sink.current = slot
                    yield(source.entries.elements[slot])
                }
                // Each byte describes one slot, lowest byte first.
                word = word shr 8
                i++
            }
            // A short final group ends the scan at once.
            if (count != 8) return
        }
        if (idx == lastIdx) return
        idx++
    }
}
