// Stands in for the suspend block (a velocity, a) that Compose foundation's scrollable hands its scrolling logic, under
// its R8 name as the listed fling job TimeoutJob.kt builds it; compile-only.
package unnamed

import kotlin.coroutines.Continuation

class nz5(@JvmField val a: Long, completion: Continuation<Any?>?)
