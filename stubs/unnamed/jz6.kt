// Stands in for kotlinx's SupervisorJobImpl (SupervisorJob(parent)) under R8's name, as ComposableScaffold's
// createEmptyHolder makes it: a JobHandle over the real supervisor job, to which every call goes.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class jz6(parent: Job?) : JobHandle, Job by SupervisorJob(parent)
