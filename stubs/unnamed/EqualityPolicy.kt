// Stands in for Compose runtime's structuralEqualityPolicy() under the holder name Checks.createMutableState reads
// (`EqualityPolicy.structural`): the real policy object.
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EqualityPolicy {
    @JvmStatic
    val structural: SnapshotMutationPolicy<Any?>
        get() = structuralEqualityPolicy()
}
