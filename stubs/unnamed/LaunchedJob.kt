// Stands in for the job kotlinx.coroutines.launch returns, under every renamed job name the app's fields use
// (Job3, CoroutineJob, JobHandle, lc3): it holds the real Job and hands each call on to it.
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(@JvmField val job: Job) : Job by job, Job3 {
    override fun toString(): String = job.toString()
}
