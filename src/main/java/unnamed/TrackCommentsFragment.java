/*
 * A fragment that renders a track's comment sheet from a CommentDraftViewModel and starts loading
 * when its view is created. The view model is resolved lazily through producers built in the
 * constructor. renderContent collects the view model's UI state and passes it, with about fifteen
 * remembered callbacks, to the comments composable. onViewCreated skips a repeated start for the
 * same initialized track. Otherwise it cancels every job the view model tracks, resets the draft
 * state when the track changes, and launches a load coroutine with fresh session and sync
 * counters.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Shows the comments of a track and lets the user like, reply to and post comments.
 */
@AndroidEntryPoint
public final class TrackCommentsFragment extends HiltBaseFragment2 {
    /**
     * Resolved on the first getViewModel call, not at construction, because its store, extras and
     * factory producers all read the lazily computed owner.
     */
    public final ViewModelLazy viewModel;

    public final ResultLauncher resultLauncher;

    /**
     * ownerProducer captures this fragment, and storeOwnerProducer wraps it. The single lazy
     * storeOwner then feeds the store, extras and factory producers, so all three see the same
     * owner.
     */
    public TrackCommentsFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(21, this);
        ProviderLambda storeOwnerProducer = new ProviderLambda(22, ownerProducer);
        LazyValue storeOwner = FlowUtils.lazy(LazyMode.NONE, storeOwnerProducer);
        KClassReference viewModelClass = Reflection.getOrCreateKotlinClass(CommentDraftViewModel.class);
        ResolvedStateFunction storeProducer = new ResolvedStateFunction(storeOwner, 2);
        ResolvedStateFunction extrasProducer = new ResolvedStateFunction(storeOwner, 3);
        ViewModelStoreLambda factoryProducer = new ViewModelStoreLambda(9, this, storeOwner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ResultContract contract = new ResultContract(0);
        // Registered in the constructor, before any view exists. The launcher is kept in a final
        // field for later use.
        resultLauncher = registerForResult(new ResultCallback(4, this), contract);
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-515688502);

        // Adds 4 if this fragment changed and 2 otherwise. For example, changed 0 with an
        // unchanged fragment gives mask 2, so (mask & 3) != 2 is false. A changed fragment gives
        // mask 4, which makes it true.
        int mask = (composer.changed(this) ? 4 : 2) | changed;

        if (composer.O(mask & 1, (mask & 3) != 2)) {
            // Collects draftJob as Compose state and reads its current value, so a new emission
            // recomposes this content.
            TrackCommentsUiState uiState = (TrackCommentsUiState) ComposeUiUtils.rememberCollectedState(getViewModel().draftJob, composer).getValue();

            // Each callback below takes its own remembered slot in a fixed order. Callbacks bound
            // to the fragment are keyed on this, and those bound to the view model are keyed on
            // the instance getViewModel returns. A slot is rebuilt only when its key changed or
            // the slot is still empty.
            boolean dismissChanged = composer.changed(this);
            Object dismissValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (dismissChanged || dismissValue == empty) {
                ReceiverActionFunction dismiss = new ReceiverActionFunction(0, this, TrackCommentsFragment.class,
                        "dismissSheet", "dismissSheet()V", 0, 21);
                composer.updateRememberedValue(dismiss);
                dismissValue = dismiss;
            }
            Function0 onDismiss = (Function0) dismissValue;

            // getViewModel is called again for each callback, but it returns the same lazily held
            // instance, so composer.changed sees a stable key.
            CommentDraftViewModel retryViewModel = getViewModel();
            boolean retryChanged = composer.changed(retryViewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = new ReceiverActionFunction(0, retryViewModel, CommentDraftViewModel.class,
                        "retryInitialLoad", "retryInitialLoad()V", 0, 23);
                composer.updateRememberedValue(retryValue);
            }
            Function0 onRetry = (Function0) retryValue;

            CommentDraftViewModel loadMoreViewModel = getViewModel();
            boolean loadMoreChanged = composer.changed(loadMoreViewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new ReceiverActionFunction(0, loadMoreViewModel, CommentDraftViewModel.class,
                        "loadMore", "loadMore()V", 0, 24);
                composer.updateRememberedValue(loadMoreValue);
            }
            Function0 onLoadMore = (Function0) loadMoreValue;

            CommentDraftViewModel likeViewModel = getViewModel();
            boolean likeChanged = composer.changed(likeViewModel);
            Object likeValue = composer.rememberedValue();
            if (likeChanged || likeValue == empty) {
                likeValue = new TrackCommentsActionHandler(1, likeViewModel, CommentDraftViewModel.class, "toggleLike",
                        "toggleLike(Lcom/mimerix/spide/domain/model/TrackComment;)V", 0, 9);
                composer.updateRememberedValue(likeValue);
            }
            Function1 onToggleLike = (Function1) likeValue;

            CommentDraftViewModel selectReplyViewModel = getViewModel();
            boolean selectReplyChanged = composer.changed(selectReplyViewModel);
            Object selectReplyValue = composer.rememberedValue();
            if (selectReplyChanged || selectReplyValue == empty) {
                selectReplyValue = new ActionDispatcher(2, selectReplyViewModel, CommentDraftViewModel.class, "selectReply",
                        "selectReply(Ljava/lang/String;Ljava/lang/String;)V", 0, 18);
                composer.updateRememberedValue(selectReplyValue);
            }
            Function2 onSelectReply = (Function2) selectReplyValue;

            CommentDraftViewModel cancelReplyViewModel = getViewModel();
            boolean cancelReplyChanged = composer.changed(cancelReplyViewModel);
            Object cancelReplyValue = composer.rememberedValue();
            if (cancelReplyChanged || cancelReplyValue == empty) {
                cancelReplyValue = new ReceiverActionFunction(0, cancelReplyViewModel, CommentDraftViewModel.class,
                        "cancelReply", "cancelReply()V", 0, 25);
                composer.updateRememberedValue(cancelReplyValue);
            }
            Function0 onCancelReply = (Function0) cancelReplyValue;

            CommentDraftViewModel toggleRepliesViewModel = getViewModel();
            boolean toggleRepliesChanged = composer.changed(toggleRepliesViewModel);
            Object toggleRepliesValue = composer.rememberedValue();
            if (toggleRepliesChanged || toggleRepliesValue == empty) {
                toggleRepliesValue = new TrackCommentsActionHandler(1, toggleRepliesViewModel, CommentDraftViewModel.class,
                        "toggleReplies", "toggleReplies(Lcom/mimerix/spide/domain/model/TrackComment;)V", 0, 10);
                composer.updateRememberedValue(toggleRepliesValue);
            }
            Function1 onToggleReplies = (Function1) toggleRepliesValue;

            CommentDraftViewModel moreRepliesViewModel = getViewModel();
            boolean moreRepliesChanged = composer.changed(moreRepliesViewModel);
            Object moreRepliesValue = composer.rememberedValue();
            if (moreRepliesChanged || moreRepliesValue == empty) {
                moreRepliesValue = new TrackCommentsActionHandler(1, moreRepliesViewModel, CommentDraftViewModel.class,
                        "loadMoreReplies", "loadMoreReplies(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(moreRepliesValue);
            }
            Function1 onLoadMoreReplies = (Function1) moreRepliesValue;

            CommentDraftViewModel draftViewModel = getViewModel();
            boolean draftChanged = composer.changed(draftViewModel);
            Object draftValue = composer.rememberedValue();
            if (draftChanged || draftValue == empty) {
                draftValue = new TrackCommentsActionHandler(1, draftViewModel, CommentDraftViewModel.class,
                        "updateDraftText", "updateDraftText(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(draftValue);
            }
            Function1 onDraftTextChange = (Function1) draftValue;

            // The two cover handlers share the this key but differ by their second argument, 0 and
            // 1, and each keeps its own slot.
            boolean coverChanged = composer.changed(this);
            Object coverValue = composer.rememberedValue();
            if (coverChanged || coverValue == empty) {
                coverValue = new CoverActionHandler(this, 0);
                composer.updateRememberedValue(coverValue);
            }
            Function0 coverAction = (Function0) coverValue;

            boolean coverAltChanged = composer.changed(this);
            Object coverAltValue = composer.rememberedValue();
            if (coverAltChanged || coverAltValue == empty) {
                coverAltValue = new CoverActionHandler(this, 1);
                composer.updateRememberedValue(coverAltValue);
            }
            Function0 coverActionAlt = (Function0) coverAltValue;

            CommentDraftViewModel postViewModel = getViewModel();
            boolean postChanged = composer.changed(postViewModel);
            Object postValue = composer.rememberedValue();
            if (postChanged || postValue == empty) {
                postValue = new ReceiverActionFunction(0, postViewModel, CommentDraftViewModel.class,
                        "post", "post()V", 0, 22);
                composer.updateRememberedValue(postValue);
            }
            Function0 onPost = (Function0) postValue;

            boolean profileChanged = composer.changed(this);
            Object profileValue = composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
                TrackCommentsActionHandler openProfile = new TrackCommentsActionHandler(1, this, TrackCommentsFragment.class,
                        "openProfile", "openProfile(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(openProfile);
                profileValue = openProfile;
            }
            Function1 onOpenProfile = (Function1) profileValue;

            CommentDraftViewModel publishedViewModel = getViewModel();
            boolean publishedChanged = composer.changed(publishedViewModel);
            Object publishedValue = composer.rememberedValue();
            if (publishedChanged || publishedValue == empty) {
                publishedValue = new TrackCommentsActionHandler(1, publishedViewModel, CommentDraftViewModel.class,
                        "consumePublished", "consumePublished(J)V", 0, 8);
                composer.updateRememberedValue(publishedValue);
            }

            // Argument order must match the composable's parameters. The consumePublished handler
            // is passed last among the callbacks, before null, the composer and 8.
            TrackCommentsComposables.drawTrackComments(uiState, onDismiss, onRetry, onLoadMore, onToggleLike, onSelectReply,
                    onCancelReply, onToggleReplies, onLoadMoreReplies, onDraftTextChange, coverAction, coverActionAlt,
                    onPost, onOpenProfile, (Function1) publishedValue, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null. Only when a scope is returned does it get a block built
        // from changed and this fragment.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClassifiedItemKey(changed, 4, this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        CommentDraftViewModel vm = getViewModel();

        // A missing arg_track_id becomes "", so the comparisons below never see a null track id.
        String raw = requireArguments().getString("arg_track_id");
        String trackId = raw != null ? raw : "";

        // avoid duplicate initialization for the same track
        boolean alreadyInitialized = trackId.equals(vm.replyRootId)
                && ((TrackCommentsUiState) vm.stateFlow.getValue()).isInitialized;
        if (alreadyInitialized) {
            return;
        }

        // A reset happens only when switching from one track to a different one. For example, "a"
        // then "b" resets, but a first load with replyRootId null keeps the existing draft.
        boolean shouldReset = vm.replyRootId != null && !vm.replyRootId.equals(trackId);

        vm.replyRootId = trackId;
        // Counts initializations. The new value becomes sessionId for the load launched at the
        // end.
        vm.replyRootTime++;

        LinkedHashMap subscriptions = vm.subscriptions;
        LinkedHashMap pending = vm.pendingJobs;

        // Every outstanding job is cancelled before the maps are cleared, because clearing first
        // would drop the only references to pending and subscription jobs while they keep running.
        if (vm.loadJob != null) {
            vm.loadJob.cancel(null);
        }
        if (vm.sendJob != null) {
            vm.sendJob.cancel(null);
        }
        if (vm.imageJob != null) {
            vm.imageJob.cancel(null);
        }

        for (Job job : (Collection<Job>) pending.values()) {
            job.cancel(null);
        }
        for (Job job : (Collection<Job>) subscriptions.values()) {
            job.cancel(null);
        }

        pending.clear();
        subscriptions.clear();
        // Ignored ids and pending targets belong to the previous session, so they are emptied even
        // when the track did not change.
        vm.ignoredIds.clear();
        vm.pendingTargets.clear();

        // On a reset the draft comes from a blank state. Otherwise the current draft text, image
        // and reply target carry over into the new state.
        TrackCommentsUiState current = shouldReset ? new TrackCommentsUiState(null, null, null, 0x1FFFF)
                : (TrackCommentsUiState) vm.stateFlow.getValue();

        if (shouldReset) {
            // On a track switch, each of the four draft keys is passed to savedState.c together
            // with an empty string or null.
            vm.savedState.c("", "track_comments_draft_text");
            vm.savedState.c(null, "track_comments_draft_image_uri");
            vm.savedState.c(null, "track_comments_reply_root_id");
            vm.savedState.c(null, "track_comments_reply_display_name");
        }

        // Publishes the new state before the load starts, so observers see the carried-over draft
        // fields with the new flags while loading runs.
        vm.stateFlow.updateState(null, new TrackCommentsUiState(
                current.draftText,
                current.draftImageUri,
                current.replyTarget,
                0x11FF7
        ));

        long sessionId = vm.replyRootTime;
        // Pre-incremented, so each launch gets a sync id larger than any earlier one, even when
        // the session id repeats.
        long syncId = ++vm.lastSyncTime;

        // Stored in loadJob so that the next onViewCreated for a new or uninitialized track
        // cancels this load before starting another.
        vm.loadJob = CoroutineLauncher.launch(
                ViewModelScopes.getViewModelScope(vm),
                null,
                null,
                new LoadCommentsCoroutine(vm, trackId, sessionId, syncId, null),
                3
        );
    }

    /**
     * Each call goes through the lazy wrapper. The first call creates or fetches the view model,
     * so it should not run before the fragment can supply its store owner.
     */
    public final CommentDraftViewModel getViewModel() {
        return (CommentDraftViewModel) viewModel.getValue();
    }
}
