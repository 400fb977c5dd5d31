// Stands in for Compose foundation's ScrollableNode under its R8 name, holding its scrolling logic (d0) as the listed
// fling job TimeoutJob.kt reads it; compile-only base.
package unnamed

abstract class d56(@JvmField val d0: k56)
