/*
 * Saves a LocalPlaylist through the view model's repository, with two cooperating modes. Mode 1 is
 * the outer task: it runs a mode 0 copy under withContext on the IO scheduler, then clears
 * pendingPlaylist and launches a follow-up job in the view model's scope. It publishes the message
 * of any thrown error to errorMessage instead of propagating the error. Mode 0 only calls
 * savePlaylist with the singleMode and overwrite flags and returns Unit or the suspend marker.
 * invoke runs a fresh copy from create.
 */
package unnamed

import com.mimerix.spide.domain.model.LocalPlaylist

import java.util.ArrayList
import unnamed.KotlinSuspendLambda as SuspendLambda

class PlaylistSaveTask(
  @JvmField val viewModel: PlaylistViewModel,
  @JvmField val playlist: LocalPlaylist,
  @JvmField val singleMode: Boolean,
  @JvmField val overwrite: Boolean,
  rq: Continuation2?,
  @JvmField val mode: Int,
) : SuspendLambda(2, rq), Function2<Any?, Any?, Any?> {
  /**
   * In both modes, 0 before starting and 1 after the one suspending call.
   */
  @JvmField var label: Int = 0

  /**
   * The copy keeps every constructor value, mode included; the scope argument is dropped.
   */
  fun create(obj: Any?, rq: Continuation2?): Continuation2 {
    when (mode) {
      0 -> {
        val overwrite: Boolean = this.overwrite
        return PlaylistSaveTask(viewModel, playlist, singleMode, overwrite, rq, 0)
      }
      else -> {
        val overwrite: Boolean = this.overwrite
        return PlaylistSaveTask(viewModel, playlist, singleMode, overwrite, rq, 1)
      }
    }
  }

  override fun invoke(obj: Any?, obj2: Any?): Any? {
    val mode: Int = this.mode
    val unit = Unit
    val coroutineScope3 = obj as CoroutineScope3?
    val continuation2 = obj2 as Continuation2?
    return when (mode) {
      0 -> (this.create(coroutineScope3, continuation2) as PlaylistSaveTask).invokeSuspend(unit)
      else -> (this.create(coroutineScope3, continuation2) as PlaylistSaveTask).invokeSuspend(unit)
    }
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    val mode: Int = this.mode
    var unit: Any? = Unit
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val viewModel: PlaylistViewModel = this.viewModel
    when (mode) {
      0 -> {
        val state: Int = this.label
        // On resume a failed save is rethrown; mode 0 has no catch, so the error reaches the mode
        // 1 task that awaits it.
        if (state != 0) {
          if (state == 1) {
            ResultKt.throwOnFailure(`$result`)
          } else {
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          ResultKt.throwOnFailure(`$result`)
          val repository: PlaylistRepository = viewModel.repository
          ArrayList(viewModel.tracks)
          this.label = 1
          if ((repository as PlaylistRepositoryImpl).savePlaylist(this.playlist, singleMode, overwrite, this) === coroutine_SUSPENDED) {
            unit = coroutine_SUSPENDED
          }
        }
        return unit
      }
      else -> {
        val state: Int = this.label
        val playlist: LocalPlaylist = this.playlist
        if (state != 0) {
          if (state != 1) {
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // A failure of the IO save arrives as the resume result; it is caught here and only its
          // message is published.
          try {
            ResultKt.throwOnFailure(`$result`)
          } catch (th: Throwable) {
            viewModel.errorMessage.update(th.message)
            return unit
          }
        } else {
          ResultKt.throwOnFailure(`$result`)
          try {
            DispatcherRegistry.defaultDispatcher
            val ioDispatcher = IoScheduler.instance
            // Save on the IO dispatcher
            val save = PlaylistSaveTask(this.viewModel, playlist, singleMode, overwrite, null, 0)
            this.label = 1
            if (CoroutineLauncher.withContext(ioDispatcher, save, this) === coroutine_SUSPENDED) {
              return coroutine_SUSPENDED
            }
          } catch (th: Throwable) {
            viewModel.errorMessage.update(th.message)
            return unit
          }
        }
        // Reached once the save completes, directly or on resume; the pending playlist is cleared
        // before the follow-up job is launched with the playlist.
        try {
          viewModel.pendingPlaylist.update(null)
          CoroutineLauncher.launch(
            ViewModelScopes.of(viewModel),
            null,
            null,
            ViewModelLambda(17, null, viewModel, playlist),
            3,
          )
          return unit
        } catch (th: Throwable) {
          viewModel.errorMessage.update(th.message)
          return unit
        }
      }
    }
  }
}
