/*
 * Shows the add-to-playlist sheet for a set of tracks passed in the fragment arguments. P
 * registers a PlaylistResultListener under "create_playlist_request". Content reads the track ids
 * and the optional title, artist and cover, and builds a TrackSelectionViewModel through a factory
 * that gets the application's Hilt entry point. It then collects the model's ui state and runs two
 * effects, keyed on actionComplete and errorMessage. Last, it renders AddToPlaylistSheet with
 * callbacks cached in composer slots.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CreatePlaylistFragment extends ComposableBase {
    public CreatePlaylistFragment() {
    }

    @Override
    public final void P(
            View view,
            Bundle bundle) {
        // getClass() is called only to throw NullPointerException at once if view is null.
        view.getClass();
        o().f0("create_playlist_request", v(),
                new PlaylistResultListener(0, this));
    }

    @Override
    public final void Content(
            final int i,
            uj2 composer) {
        composer.Z(1834544541);
        // The changed bit is 4 when the composer reports that this fragment changed and 2
        // otherwise, OR-ed into the incoming flags.
        final int i2 = (composer.f(this) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            List list;
            ArrayList<String> stringArrayList;
            Bundle bundle = this.v;
            // A missing bundle or a missing "track_ids" entry falls back to jz1.q, so the sheet
            // still renders with a size of 0.
            if (bundle != null && (stringArrayList = bundle.getStringArrayList("track_ids")) != null) {
                list = CollectionUtils.g1(
                        stringArrayList);
            } else {
                list = jz1.q;
            }
            Bundle bundle2 = this.v;
            // Title, artist and cover each stay null when the bundle or key is missing, and the
            // factory receives those nulls.
            final String string = bundle2 != null ? bundle2.getString("track_title") : null;
            Bundle bundle3 = this.v;
            final String string2 = bundle3 != null ? bundle3.getString("track_artist") : null;
            Bundle bundle4 = this.v;
            final String string3 = bundle4 != null ? bundle4.getString("track_cover") : null;
            Context applicationContext = V().getApplicationContext();
            applicationContext.getClass();
            AppEntryPoint entryPoint = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class);
            AddToPlaylistViewModelFactory factory =
                    new AddToPlaylistViewModelFactory(
                            list,
                            string, string2, string3, entryPoint);
            StateProvider owner = px3.a(composer);
            // With no owner, Content logs and returns at once, so the scope block at the end of
            // the method is not set for this pass.
            if (owner == null) {
                Logger2.q(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ParamsMap extras = StateHolderFactory.A(owner);
            final TrackSelectionViewModel viewModel = (TrackSelectionViewModel) StringResources.L(
                    ku5.a(TrackSelectionViewModel.class),
                    owner,
                    factory, extras, composer);
            final FloatAnimState collectAsStateWithLifecycle = ComposeUiUtils.rememberCollectedState(
                    viewModel.uiState, composer);
            final Boolean actionComplete = ((AddToPlaylistState) collectAsStateWithLifecycle.getValue()).actionComplete;
            // Each callback object is cached in a composer slot and rebuilt only when its inputs
            // change or the slot still holds the SHARED marker. (i2 & 14) == 4 holds when bit 4
            // from the changed check is the only one set among bits 2, 4 and 8.
            boolean f = composer.f(collectAsStateWithLifecycle) | ((i2 & 14) == 4);
            Object L = composer.L();
            if (f || L == DefaultHolder4.SHARED) {
                L = new SheetEffectLambda(0, null, this, collectAsStateWithLifecycle);
                composer.h0(L);
            }
            // Keyed on actionComplete, so a new value of that flag drives the effect lambda built
            // from this fragment and the collected state.
            ComposeLambdas.g((Function2) L, composer, actionComplete);
            final String str = ((AddToPlaylistState) collectAsStateWithLifecycle.getValue()).errorMessage;
            boolean f2 = composer.f(collectAsStateWithLifecycle) | ((i2 & 14) == 4) | composer.h(viewModel);
            Object L2 = composer.L();
            if (f2 || L2 == DefaultHolder4.SHARED) {
                L2 = new SuspendActionRunner(
                        this, viewModel, collectAsStateWithLifecycle, null, 0);
                composer.h0(L2);
            }
            // The same keying as above, on errorMessage, for a runner that also holds the view
            // model.
            ComposeLambdas.g((Function2) L2, composer, str);
            AddToPlaylistState addToPlaylistState = (AddToPlaylistState) collectAsStateWithLifecycle.getValue();
            int size = list.size();
            boolean z = (i2 & 14) == 4;
            Object L3 = composer.L();
            if (z || L3 == DefaultHolder4.SHARED) {
                // These references capture only this fragment, so they are rebuilt only when the
                // fragment's changed bit is set.
                L3 = new ViewModelActionDispatcher(
                        0, this, CreatePlaylistFragment.class, "showCreateDialog", "showCreateDialog()V", 0, 2);
                composer.h0(L3);
            }
            boolean h = composer.h(viewModel);
            Object L4 = composer.L();
            if (h || L4 == DefaultHolder4.SHARED) {
                L4 = new PlaylistActionReference(1, viewModel, TrackSelectionViewModel.class, "addToPlaylist",
                        "addToPlaylist(Lcom/mimerix/spide/presentation/playlist/PlaylistRowItem;)V", 0, 4);
                composer.h0(L4);
            }
            boolean z2 = (i2 & 14) == 4;
            Object L5 = composer.L();
            if (z2 || L5 == DefaultHolder4.SHARED) {
                L5 = new ViewModelActionDispatcher(
                        0, this, CreatePlaylistFragment.class, "dismissSheet", "dismissSheet()V", 0, 3);
                composer.h0(L5);
            }
            AddToPlaylistSheet.render(
                    addToPlaylistState, size, (ii2) L3, (Function1) L4, (ii2) L5, composer, 0);
        } else {
            composer.R();
        }
        // When the composer returns a scope, its block is set to a ContentItemKey built from the
        // same i and this fragment.
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.block = new ContentItemKey(
                    i, 1, this);
        }
    }
}
