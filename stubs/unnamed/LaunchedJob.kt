// Stands in for the job kotlinx.coroutines.launch / SupervisorJob() return, under every renamed job name the app's
// fields use (SupervisorJob, ScopeJob, Job3, CoroutineJob, JobHandle, lc3, TrackSource): it holds the real Job and hands each
// call on to it. As a context element it answers with the real job, so children attach to the real one.
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(@JvmField val job: Job) : Job by job, SupervisorJob, TrackSource {
    override fun toString(): String = job.toString()
}
