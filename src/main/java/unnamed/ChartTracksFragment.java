/*
 * A fragment that lists chart tracks in a compose view and starts playback from them. onCreateView
 * gets the TrackLoadState view model from the store owner, sets the title from the "title"
 * argument with a string-resource fallback, and hosts ChartTracksContent. onResume reloads tracks
 * for the view model's current region under a "chart:" key. onDestroyView clears the view model,
 * so a resume before the next onCreateView loads nothing.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.PlaybackSource;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@AndroidEntryPoint
public final class ChartTracksFragment extends HiltFragment4 {
    public TrackLoadState viewModel;
    public String screenTitle;

    public final PlayerManager getPlaybackController() {
        Set aacCodecs = PlayerManager.aacCodecs;
        // Uses the ready player manager when there is one; otherwise it takes the instance
        // TrackIdMapper returns for this context.
        if (ComposeUtils2.isPlayerReady()) {
            return ComposeUtils2.requirePlayerManager();
        }
        return TrackIdMapper.getInstance(requireContext());
    }

    public final void playFrom(int index, List tracks) {
        if (tracks.isEmpty()) {
            return;
        }
        // The empty-list return above keeps the clamp bounds 0 and size - 1 valid, for example 0
        // to 4 for five tracks. The list is copied into a new ArrayList so later changes to tracks
        // do not reach the player. A null screenTitle falls back to the chart_tracks string.
        getPlaybackController().playWithSource(IntRanges.clamp(index, 0, tracks.size() - 1), PlaybackSource.PLAYLIST, null, this.screenTitle == null ? getString(R.string.chart_tracks) : this.screenTitle, new ArrayList(tracks));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater) {
        inflater.getClass();
        StoreOwner storeOwner = getStoreOwner();
        ViewModelFactory2 factory = StateHolderFactory.createFactory(this);
        ParamsMap params = StateHolderFactory.createParams(this);
        factory.getClass();
        params.getClass();
        ViewModelProviderBuilder viewModelProviderBuilder = new ViewModelProviderBuilder(storeOwner, factory, params);
        KClassRef kClassRef = ClassRefs.of(TrackLoadState.class);
        String qualifiedName = kClassRef.qualifiedName();
        // A class with no qualified name cannot form a key, so it goes to the failure message
        // below.
        if (qualifiedName != null) {
            // The key follows the AndroidX default-key format, class name included. Repeated
            // lookups from the same store owner therefore ask for the same entry.
            this.viewModel = (TrackLoadState) viewModelProviderBuilder.get(kClassRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            BaseBundle bundle = this.arguments;
            String title;
            // Both missing arguments and a missing "title" entry fall back to the chart_tracks
            // string.
            if (bundle == null || (title = bundle.getString("title")) == null) {
                title = getString(R.string.chart_tracks);
                title.getClass();
            }
            this.screenTitle = title;
            ComposeContentView composeContentView = new ComposeContentView(requireContext());
            composeContentView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
            ChartTracksContent chartScreenComposable = new ChartTracksContent(this);
            composeContentView.setContent(new ComposableLambdaHolder(-622418590, chartScreenComposable, true));
            return composeContentView;
        }
        Logger2.failWithMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public final boolean isFooterVisible() {
        return false;
    }

    @Override
    public final boolean isHeaderVisible() {
        return false;
    }

    @Override
    public final void onDestroyView() {
        // Leaving this null makes onResume skip loading until onCreateView assigns it again.
        this.viewModel = null;
        this.superCalled = true;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        super.onResume();
        TrackLoadState trackLoadState = this.viewModel;
        if (trackLoadState != null) {
            ChartRegion chartRegion = (ChartRegion) trackLoadState.regionFlow.getValue();
            // The region is read fresh on every resume, so a changed region is loaded when the
            // screen returns. Its name forms the load key, for example "chart:" followed by the
            // region name.
            trackLoadState.load("chart:" + chartRegion.name(), new ChartTracksFetch(trackLoadState, chartRegion));
        }
    }
}
