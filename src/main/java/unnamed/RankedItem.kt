package unnamed

/** A search match and its rank (lower first): 0 title starts with the query, 1 title contains it, 2 artist contains it. */
class RankedItem(@JvmField val rank: Int, @JvmField val value: Any?)
