/*
 * One callback type serves several player screen events, with action picking the branch. Action 0
 * moves to a new index at the current position, 1 starts loading a track in the view model's
 * scope, 2 applies a search query, and any other value publishes a playback state. Branches 0 to 2
 * require the fragment's viewModel to be set.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerActionHandler implements Function1<Object, Object> {
   public final int action;
   public final PlayerFragment fragment;

   public PlayerActionHandler(PlayerFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      PlayerFragment fragment = this.fragment;
      SearchViewModel viewModel;
      switch(action) {
         case 0:
            int index = (Integer)arg;
            viewModel = fragment.viewModel;
            if (viewModel == null) {
               Helpers.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            } else {
               // Passes the position held in the view model's current UI state along with the new
               // index.
               fragment.onIndexChanged(index, ((PlayerUiState)viewModel.uiStateFlow.state.getValue()).position);
               return unit;
            }
         case 1:
            String trackId = ((Track)arg).getId();
            // A track without an id is ignored, and nothing is launched.
            if (trackId != null) {
               viewModel = fragment.viewModel;
               if (viewModel == null) {
                  Helpers.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }

               CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SuspendSwitchLambda(18, null, viewModel, trackId), 3);
            }

            return unit;
         case 2:
            String query = (String)arg;
            viewModel = fragment.viewModel;
            if (viewModel == null) {
               Helpers.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            } else {
               // The query is stored before applyFilter is called.
               viewModel.query = query;
               viewModel.applyFilter();
               return unit;
            }
         default:
            PlaybackState4 state = (PlaybackState4)arg;
            fragment.playbackState.setValue(state);
            return unit;
      }
   }
}
