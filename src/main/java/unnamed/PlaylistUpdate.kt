package unnamed

/**
 * One value of a library section as its flow builder emits it: [value], and whether it is still
 * [loading] (an empty stand-in shown while the source has not answered in time).
 */
class PlaylistUpdate(@JvmField val value: Any?, @JvmField val loading: Boolean) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is PlaylistUpdate && value == other.value && loading == other.loading)

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + loading.hashCode()

    override fun toString(): String = "PlaylistUpdate(value=$value, loading=$loading)"
}
