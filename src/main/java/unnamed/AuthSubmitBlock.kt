package unnamed

/**
 * The form's submit as the auth view model runs it ([TrackDownload.runAuthAction]): kind 0 signs in and kind 1
 * registers with the form's [state], through [TagUpdateCoroutine], whose kinds they are. The third argument is
 * the continuation slot of the suspend lambda it was, always null here.
 */
class AuthSubmitBlock(
    private val viewModel: TrackDownload,
    private val state: TagRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        TagUpdateCoroutine(kind, viewModel, state).run()
    }
}
