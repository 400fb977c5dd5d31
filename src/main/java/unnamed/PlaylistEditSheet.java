/*
 * Shows a Compose bottom sheet for editing a playlist. It takes the id, title, description and
 * cover URL from the fragment arguments and passes them, with state from a lazily fetched
 * CoverImageLoader view model, to StringResources.PlaylistEditScreen. A picked image is held in
 * selectedCoverUri, which starts null and becomes the screen's new cover. The picker, save and
 * dismiss callbacks are cached across recompositions and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Bottom sheet for editing a playlist's title, description and cover.
 */
@AndroidEntryPoint
public final class PlaylistEditSheet extends HiltBaseFragment {

    /**
     * Resolved on first getValue, so the CoverImageLoader instance is not created until
     * onViewCreated or Content first reads it.
     */
    public final ViewModelLazy viewModel;

    public final MutableState selectedCoverUri;

    public final ResultLauncher imagePickerLauncher;

    public PlaylistEditSheet() {
        ViewModelFactoryLambda ownerProducer = new ViewModelFactoryLambda(6, this);
        ViewModelFactoryLambda storeOwnerProducer = new ViewModelFactoryLambda(7, ownerProducer);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CoverImageLoader.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(storeOwner, 20);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(storeOwner, 21);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(2, this, storeOwner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        selectedCoverUri = Checks.mutableStateOf(null);
        ImagePickContract contract = new ImagePickContract(0);
        // An activity-result launcher has to be registered before the fragment is created, so this
        // registration cannot move into a later lifecycle callback.
        imagePickerLauncher = registerForActivityResult(new ResultCallbackLambda(2, this), contract);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((CoverImageLoader) viewModel.getValue()).events.observe(
                getViewLifecycleOwner(), new ObserverLambda(4, new ActionLambda2(26, this)));
    }

    @Override
    public final void Content(int i, Composer composerImpl) {
        composerImpl.startRestartGroup(54114333);

        // Packs 4 if this fragment changed, else 2, with the caller's flags. For i = 0 and an
        // unchanged fragment the value is 2: its low two bits equal 2 and bit 0 is clear, so
        // shouldExecute is told nothing changed and the else branch skips the group.
        int $changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {

            BaseBundle args = requireArguments();
            // getLong returns 0 when the key is absent. Title and description fall back to empty
            // strings, while the cover URL stays nullable.
            long playlistId = args.getLong("arg_playlist_id");
            String title = args.getString("arg_title");
            if (title == null) title = "";
            String description = args.getString("arg_description");
            if (description == null) description = "";
            String coverUrl = args.getString("arg_cover_url");

            FloatAnimState collectAsState = ObjectsEquality.collectAsState(((CoverImageLoader) viewModel.getValue()).isUploading, Boolean.FALSE, composerImpl, 48);
            LibraryViewModel2 libraryViewModel2 = ((CoverImageLoader) viewModel.getValue()).message;
            ObservedState collectAsState2 = ObjectsEquality.collectAsState(libraryViewModel2, libraryViewModel2.getValue(), composerImpl, 0);
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
            // Despite its name, this holds the current value of the view model's message flow, and
            // it is passed to Effect together with the remembered block.
            String selectedCover = (String) collectAsState2.getValue();
            boolean changedInstance = composerImpl.changed(collectAsState2);
            boolean changedInstance2 = composerImpl.changedInstance(context);
            boolean changedInstance3 = composerImpl.changedInstance(this);
            Object rememberedValue = composerImpl.rememberedValue();
            // DefaultHolder4.SHARED marks an empty remembered slot. The runner is therefore built
            // on first composition and again whenever the message state, the context or the
            // fragment changes.
            if (changedInstance || changedInstance2 || changedInstance3 || rememberedValue == DefaultHolder4.SHARED) {
                rememberedValue = new SuspendActionRunner(collectAsState2, context, PlaylistEditSheet.this, null, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            ComposeLambdas.Effect((Function2) rememberedValue, composerImpl, selectedCover);

            Uri coverUri = (Uri) selectedCoverUri.getValue();
            boolean isUploading = (Boolean) collectAsState.getValue();

            boolean changedInstance4 = composerImpl.changedInstance(this);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue2 == DefaultHolder4.SHARED) {
                rememberedValue2 = new TaskDispatcher(19, PlaylistEditSheet.this);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            Function0 onPickerClick = (Function0) rememberedValue2;
            boolean changedInstance5 = composerImpl.changedInstance(this);
            boolean changedInstance6 = composerImpl.changed(playlistId);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Keying on playlistId means a different id produces a new PlaylistSaveAction instead
            // of reusing one still bound to the old id.
            if (changedInstance5 || changedInstance6 || rememberedValue3 == DefaultHolder4.SHARED) {
                rememberedValue3 = new PlaylistSaveAction(PlaylistEditSheet.this, playlistId);

                composerImpl.updateRememberedValue(rememberedValue3);
            }

            Function2 onSave = (Function2) rememberedValue3;
            boolean changedInstance7 = composerImpl.changedInstance(this);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance7 || rememberedValue4 == DefaultHolder4.SHARED) {
                // Wraps this fragment's dismissSheet method as a function reference that is handed
                // to the screen as its dismiss callback.
                ScreenActionRunner kFunction = new ScreenActionRunner(0, PlaylistEditSheet.this, PlaylistEditSheet.class, "dismissSheet", "dismissSheet()V", 0, 18);
                composerImpl.updateRememberedValue(kFunction);
                rememberedValue4 = kFunction;
            }

            StringResources.PlaylistEditScreen(title, description, coverUrl, coverUri, isUploading, onPickerClick, onSave,
                    (Function0) (KFunction) rememberedValue4, composerImpl, 0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();

        // endRestartGroup returns null when nothing in this group can recompose on its own.
        // Otherwise the callback re-runs Content with the same flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeCallback(i, 4, PlaylistEditSheet.this);
        }
    }
}
