/*
 * Dispatches a three-argument call to one method of a bound receiver, chosen by variant. Each
 * branch casts the receiver and arguments to its own types and reorders them as the target needs.
 * Variant 0 launches a playlist-track job, 1 starts a drag and drop, 2 loads music, 3 edits
 * profile privacy flags, and the remaining values save home-cache lists.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.View;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.mimerix.spide.domain.model.profile.ProfilePrivacy;

import java.util.List;

public final class MultiActionHandler extends AbstractSuspendAction implements Function3 {
    public final int variant;

    /**
     * Hands the bound receiver and metadata to the superclass in a different parameter order than
     * it receives them.
     */
    public MultiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Reading through Number accepts a boxed Long or Integer alike.
                long messageId = ((Number) first).longValue();
                String previewId = (String) second;
                String text = (String) third;
                AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.receiver;
                CoroutineScope scope = ViewModelScopes.getViewModelScope(agentChatViewModel);
                // Read only for its side effect of initializing the dispatcher holder.
                CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                // The job is launched on the view model's scope, and the call returns without
                // waiting for it.
                CoroutineLauncher.launch(scope, BackgroundContext.INSTANCE, null, new RemovePlaylistTrackJob(agentChatViewModel, previewId, text, messageId, null), 2);
                return unit;
            case 1:
                Boolean started = null;
                // A non-null first argument goes to Checks.fail(); if that returns, the method
                // yields null.
                if (first == null) {
                    long size = DragAndDropParts.sizeBits(second);
                    Function1 drawBlock = (Function1) third;
                    View view = (AndroidComposeView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    // Density and font scale are read from the view's resources on every call.
                    DensityValues densityValues = new DensityValues(density, fontScale);
                    DragShadow shadow = new DragShadow(densityValues, size, drawBlock);
                    started = io.INSTANCE.startDragAndDrop(view, null, shadow);
                } else {
                    Checks.fail();
                }
                return started;
            case 2:
                // The int in the second slot and the string in the first are swapped to match the
                // load signature.
                return ((MusicRepository) this.receiver).load(((Number) second).intValue(), (String) first, (Continuation) third);
            case 3:
                Boolean showStats = (Boolean) first;
                Boolean showProfileSong = (Boolean) second;
                Boolean showListeningNow = (Boolean) third;
                EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getUiState();
                ProfilePrivacy privacy = ((EditProfileUiState) stateFlow.getValue()).privacy;
                // The change is dropped when privacy has not loaded or a load or save is still in
                // progress.
                if (privacy != null && !((EditProfileUiState) stateFlow.getValue()).privacyLoading && !((EditProfileUiState) stateFlow.getValue()).privacySaving) {
                    // A null flag keeps the current value, so (true, null, null) changes only
                    // showStats.
                    ProfilePrivacy updatedPrivacy = privacy.copy(showStats != null ? showStats.booleanValue() : privacy.getShowStats(), showProfileSong != null ? showProfileSong.booleanValue() : privacy.getShowProfileSong(), showListeningNow != null ? showListeningNow.booleanValue() : privacy.getShowListeningNow());
                    Object value;
                    // Retries until the new state is stored atomically.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EditProfileUiState.copy$default((EditProfileUiState) value, null, false, false, false, false, null, null, false, null, updatedPrivacy, true, false, false, null, null, false, 63999))) {
                    }
                    // The state already holds updatedPrivacy at this point, so the new flags
                    // appear before updatePrivacy runs.
                    viewModel.updatePrivacy(showStats, showProfileSong, showListeningNow);
                }
                return unit;
            case 4: {
                List items = (List) first;
                long timestamp = ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                // Cases 4 to 7 take the same list, timestamp and continuation and return the save
                // function's result unchanged.
                return HomeCacheKt.saveNewReleases((HomeCacheDao) this.receiver, items, timestamp, continuation);
            }
            case 5: {
                List items = (List) first;
                long timestamp = ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                return HomeCacheKt.savePodcasts((HomeCacheDao) this.receiver, items, timestamp, continuation);
            }
            case 6: {
                List items = (List) first;
                long timestamp = ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                return HomeCacheKt.savePopularArtists((HomeCacheDao) this.receiver, items, timestamp, continuation);
            }
            // Handles every variant other than 0 to 6.
            default: {
                List items = (List) first;
                long timestamp = ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                return HomeCacheKt.savePopularTracks((HomeCacheDao) this.receiver, items, timestamp, continuation);
            }
        }
    }
}
