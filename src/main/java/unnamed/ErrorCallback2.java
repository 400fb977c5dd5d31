package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.ListeningHistory;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A single Function2 whose behaviour is chosen by variant. Cases 0–28 are handled explicitly, and
 * any other value takes the default branch.
 */
public final class ErrorCallback2 implements Function2 {
    public final int variant;

    /**
     * The layout provider is not stored, and the variant is always 19.
     */
    public ErrorCallback2(LayoutProvider layoutProvider) {
        this.variant = 19;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // adds the element to the context, keeping the interceptor last
                ContextElement context = (ContextElement) obj;
                Combinable element = (Combinable) obj2;
                ContextElement combined = element;
                context.getClass();
                combined.getClass();
                // Any existing element with the same key is removed first, so the new element
                // replaces it rather than duplicating it.
                ContextElement remaining = context.withScope(element.getKey());
                EmptyContext emptyContext = EmptyContext.EMPTY;
                // If nothing else remains, the element alone is the result.
                if (remaining != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new JoinedContext(element, remaining);
                    } else {
                        ContextElement withoutInterceptor = remaining.withScope(interceptorKey);
                        // When only the interceptor remains, the result is the interceptor joined
                        // with the element.
                        if (withoutInterceptor == emptyContext) {
                            combined = new JoinedContext(interceptor, combined);
                        } else {
                            combined = new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return combined;
            case 1:
                obj.getClass();
                return (Boolean) obj;
            case 2:
                return ((ContextElement) obj).validateScope((Combinable) obj2);
            case 3:
                return ((ContextElement) obj).validateScope((Combinable) obj2);
            case 4:
                DataStoreScope dataStoreScope = (DataStoreScope) obj;
                Throwable th = (Throwable) obj2;
                dataStoreScope.getClass();
                Job3 job3 = dataStoreScope.currentDownstreamJob;
                // A null cause is replaced by a CancellationException, so the downstream job
                // always completes with a reason.
                job3.complete(new ErrorResult(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th, false));
                return unit;
            case 5:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                RowScope rangeValues = (RowScope) obj2;
                // Only the centre value is clamped to [-0.5, 0.5], so 0.8 becomes 0.5. Start and
                // end pass through.
                return ListFactory.listOf(new Object[]{rangeValues.startValue(), IntRanges.clamp(rangeValues.centerValue(), -0.5f, 0.5f), rangeValues.endValue()});
            case 6:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenContent.Content(Checks.interleaveBits(1), composer);
                return unit;
            case 7:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 8:
                int intValue = ((Number) obj).intValue();
                Track track = (Track) obj2;
                track.getClass();
                String id = track.getId();
                // A track without an id falls back to a key built from "history_" and the index.
                return id == null ? CommonUtils.concatInt(intValue, "history_") : id;
            case 9:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationUtils.animatePlaceholder(Checks.interleaveBits(1), composer2);
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationUtils.animateLoader(Checks.interleaveBits(1), composer3);
                return unit;
            case 11:
                int intValue2 = ((Number) obj).intValue();
                TrackRowState trackRowState = (TrackRowState) obj2;
                trackRowState.getClass();
                ExternalImportPlaylist externalImportPlaylist = trackRowState.playlist;
                String playlistId;
                // Without a playlist or playlist id, the key is built from "liked" and the index.
                return (externalImportPlaylist == null || (playlistId = externalImportPlaylist.getId()) == null) ? CommonUtils.concatInt(intValue2, "liked") : playlistId;
            case 12:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ImportMusicScreens.LoadingIndicator(Checks.interleaveBits(1), composer4);
                return unit;
            case 13:
                ((Number) obj2).intValue();
                return new TimeValue(StateHolderFactory.packSpan(1));
            case 14:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                LayoutState2 layoutState2 = (LayoutState2) obj2;
                return ListFactory.listOf(new Integer[]{layoutState2.metrics.start.value(), layoutState2.metrics.end.value()});
            case 15:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                PagedSource pagedSource = (PagedSource) obj2;
                return ListFactory.listOf(new Integer[]{pagedSource.startIndex(), pagedSource.endIndex()});
            case 16:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                Map map = ((EntryEntryMapHolder) obj2).asMap();
                // An empty map yields null rather than an empty map.
                if (!map.isEmpty()) {
                    result = map;
                }
                return result;
            case 17:
                int intValue4 = ((Number) obj).intValue();
                Track track2 = (Track) obj2;
                track2.getClass();
                return LocaleHelper.format("t", intValue4, track2.getId());
            case 18:
                return ListeningHistory.compareByLastPlayed((Map.Entry) obj, (Map.Entry) obj2);
            case 19:
                Composer composer5 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed is passed, along with whether the low two bits differ from 2.
                // When shouldExecute declines, the group is skipped instead of emitting the
                // spacer.
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpideUi.Spacer(0.5f, 22, composer5, 6);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SpideUi.SectionDivider(Checks.interleaveBits(1), composer6);
                return unit;
            case 21:
                int intValue5 = ((Number) obj).intValue();
                LyricLine lyricLine = (LyricLine) obj2;
                lyricLine.getClass();
                // Index and timestamp are joined without a separator, so index 1 with 2500 ms
                // gives "12500".
                return "" + intValue5 + lyricLine.getTimestampMs();
            case 22:
                ((Number) obj).intValue();
                return ((ImportedTrack) obj2).getId();
            case 23:
                ((Number) obj).intValue();
                return ((ImportedTrack) obj2).getId();
            case 24:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) obj;
                SavedStateSource savedStateSource = (SavedStateSource) obj2;
                NavigatorStateViewModel navigatorStateViewModel = savedStateSource.registry;
                Map map2 = navigatorStateViewModel.perEntryStates;
                EntryList entryList = navigatorStateViewModel.backStack;
                Map map3 = navigatorStateViewModel.destinationIds;
                ArrayList navigatorNames = new ArrayList();
                // Builds the navigation saved state. Each section creates the outer bundle only
                // when it has something to write, so the result is null when nothing is saved.
                Bundle bundleCreateBundle = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.castMap(navigatorStateViewModel.state.entries).entrySet()) {
                    String str = (String) entry.getKey();
                    ((NavigatorState) entry.getValue()).getClass();
                }
                Bundle bundleCreateBundle3 = null;
                if (!navigatorNames.isEmpty()) {
                    bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    BundleWriter.putStringList(bundleCreateBundle, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundleCreateBundle3.putBundle("android-support-nav:controller:navigatorState", bundleCreateBundle);
                }
                if (!entryList.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    ArrayList arrayList = new ArrayList();
                    for (FadeTarget navBackStackEntry : (Iterable<FadeTarget>) entryList) {
                        navBackStackEntry.getClass();
                        int i2 = navBackStackEntry.destination.node.id;
                        String id2 = navBackStackEntry.entryId;
                        NavBackStackEntryDelegate delegate = navBackStackEntry.delegate;
                        Bundle bundleCopyArguments = delegate.copyArguments();
                        Bundle bundleCreateBundle4 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        delegate.savedStateController.saveState(bundleCreateBundle4);
                        Bundle bundleCreateBundle5 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        bundleCreateBundle5.putString("nav-entry-state:id", id2);
                        bundleCreateBundle5.putInt("nav-entry-state:destination-id", i2);
                        // Missing arguments are stored as an empty bundle, so every entry carries
                        // an args bundle.
                        if (bundleCopyArguments == null) {
                            bundleCopyArguments = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                        }
                        bundleCreateBundle5.putBundle("nav-entry-state:args", bundleCopyArguments);
                        bundleCreateBundle5.putBundle("nav-entry-state:saved-state", bundleCreateBundle4);
                        arrayList.add(bundleCreateBundle5);
                    }
                    bundleCreateBundle3.putParcelableArrayList("android-support-nav:controller:backStack", arrayList);
                }
                if (!map3.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    // Destination ids and back stack ids are written as parallel arrays in the
                    // same iteration order. A null id is stored as "".
                    int[] iArr = new int[map3.size()];
                    ArrayList arrayList2 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                        int iIntValue = ((Number) entry2.getKey()).intValue();
                        String backStackIds = (String) entry2.getValue();
                        int i4 = i3 + 1;
                        iArr[i3] = iIntValue;
                        if (backStackIds == null) {
                            backStackIds = "";
                        }
                        arrayList2.add(backStackIds);
                        i3 = i4;
                    }
                    bundleCreateBundle3.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    BundleWriter.putStringList(bundleCreateBundle3, "android-support-nav:controller:backStackIds", arrayList2);
                }
                if (!map2.isEmpty()) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                        String str2 = (String) entry3.getKey();
                        EntryList entryList2 = (EntryList) entry3.getValue();
                        arrayList3.add(str2);
                        ArrayList arrayList4 = new ArrayList();
                        for (SavedEntry savedEntry : (Iterable<SavedEntry>) entryList2) {
                            SavedEntryState savedEntryState = savedEntry.entryState;
                            Bundle bundleCreateBundle6 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                            bundleCreateBundle6.putString("nav-entry-state:id", (String) savedEntryState.entryId);
                            bundleCreateBundle6.putInt("nav-entry-state:destination-id", savedEntryState.destinationId);
                            Bundle bundle = (Bundle) savedEntryState.args;
                            if (bundle == null) {
                                bundle = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                            }
                            bundleCreateBundle6.putBundle("nav-entry-state:args", bundle);
                            bundleCreateBundle6.putBundle("nav-entry-state:saved-state", (Bundle) savedEntryState.savedState);
                            arrayList4.add(bundleCreateBundle6);
                        }
                        // Each back stack's entries go under the base key suffixed with its name.
                        // The name list written afterwards lets a reader find these keys.
                        bundleCreateBundle3.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str2, arrayList4);
                    }
                    BundleWriter.putStringList(bundleCreateBundle3, "android-support-nav:controller:backStackStates", arrayList3);
                }
                if (savedStateSource.deepLinkHandled) {
                    if (bundleCreateBundle3 == null) {
                        bundleCreateBundle3 = BundleFactory.createBundle(Arrays.copyOf(new FilterResult[0], 0));
                    }
                    // The flag is written only when true, so an absent key means false.
                    bundleCreateBundle3.putBoolean("android-support-nav:controller:deepLinkHandled", savedStateSource.deepLinkHandled);
                }
                return bundleCreateBundle3;
            case 25:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.PrimaryContent(Checks.interleaveBits(1), composer7);
                return unit;
            case 26:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.SecondaryContent(Checks.interleaveBits(1), composer8);
                return unit;
            case 27:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBase.PrimaryContent(Checks.interleaveBits(1), composer9);
                return unit;
            case 28:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollBase.SecondaryContent(Checks.interleaveBits(1), composer10);
                return unit;
            default:
                int intValue3 = ((Number) obj).intValue();
                Track track3 = (Track) obj2;
                track3.getClass();
                // Default key: the track id, a colon, then the index, e.g. "abc:4".
                return track3.getId() + ":" + intValue3;
        }
    }

    public ErrorCallback2(int i, int i2) {
        this.variant = i2;
    }

    public ErrorCallback2(int i) {
        this.variant = i;
    }
}
