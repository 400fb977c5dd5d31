package unnamed

class IdStreamCollector(private val owner: SnapshotIdBits) {

    // Lazily yields the pending ids first, then baseId + bit for every set bit of highBits,
    // then baseId + bit + 64 for every set bit of lowBits.
    fun iterator(): Iterator<Long> = sequence {
        // Pending ids come out first and unsorted, before any id built from the bit masks.
        owner.pendingIds?.let {
            for (id in it) {
                yield(id)
            }
        }

        if (owner.highBits != 0L) {
            for (bit in 0 until 64) {
                if ((owner.highBits and (1L shl bit)) != 0L) {
                    yield(owner.baseId + bit)
                }
            }
        }

        // Bits of lowBits map past the first 64 ids, so bit 0 gives baseId + 64.
        if (owner.lowBits == 0L) return@sequence

        for (bit in 0 until 64) {
            if ((owner.lowBits and (1L shl bit)) != 0L) {
                yield(owner.baseId + bit + 64L)
            }
        }
    }.iterator()
}
