package unnamed;

import android.content.Context;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Lyrics;
import com.mimerix.spide.domain.model.NotificationTrack;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserFollowState;
import com.mimerix.spide.domain.model.profile.ListeningNow;
import com.mimerix.spide.domain.model.profile.ProfileGuest;

import java.util.List;
import java.util.Set;

// Two-argument lambda; switchId selects which captured behaviour runs.
public final class ComposeLambda3 implements yi2 {
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * This form always selects case 29 and up, so invoke uses the default branch; the int argument
     * is ignored.
     */
    public ComposeLambda3(ii2 secondCapture, ComposableLambda2 firstCapture, int unused) {
        this.switchId = 29;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.switchId;
        String selected = null;
        xh7 unit = xh7.a;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (i) {
            case 0: {
                NotificationTrack track = (NotificationTrack) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                oo.j(track, content, composer, Checks.c0(1));
                return unit;
            }
            case 1: {
                FloatHolder holder = (FloatHolder) first;
                LayoutInfoAdapter adapter = (LayoutInfoAdapter) second;
                float target = (Float) arg1;
                ((Float) arg2).getClass();
                // Moves the holder by the step the delegate allows for the remaining distance to
                // the target.
                float delta = target - holder.value;
                float step = adapter.delegate.a(delta);
                holder.value += step;
                return unit;
            }
            case 2: {
                SpacerState state = (SpacerState) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUtilsKt.ShowPremiumPlan(state, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 3: {
                String title = (String) first;
                jg5 scaffold = (jg5) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposableScaffold.f(title, scaffold, composer, Checks.c0(49));
                return unit;
            }
            case 4: {
                ConfigHolder config = (ConfigHolder) first;
                r40 callback = (r40) second;
                ChunkData chunk = (ChunkData) arg1;
                ls4 offset = (ls4) arg2;
                // Horizontal component is in the high 32 bits, vertical in the low 32 bits.
                float abs = Math.abs(Float.intBitsToFloat((int) (offset.a >> 32)));
                long packed = offset.a;
                // Only reacts when horizontal motion exceeds vertical, so mostly vertical drags
                // pass through.
                if (abs > Math.abs(Float.intBitsToFloat((int) (packed & 4294967295L)))) {
                    chunk.a();
                    ButtonRow.l(config, chunk, 0L);
                    // The callback receives the horizontal component only.
                    callback.a(Float.intBitsToFloat((int) (packed >> 32)));
                }
                return unit;
            }
            case 5: {
                Lyrics lyrics = (Lyrics) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ScrollBase.t(lyrics, content, composer, Checks.c0(1));
                return unit;
            }
            case 6: {
                qc5 holder = (qc5) first;
                List list = (List) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                // Bit 0 and whether the low two bits equal 2 decide if the content must be drawn
                // or can be skipped.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ComposeUiUtils.drawPlaylistCover(holder.d, list, composer, 0);
                } else {
                    com.mimerix.spide.R();
                }
                return unit;
            }
            case 7: {
                String title = (String) first;
                List list = (List) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUiUtils.drawPlaylistCover(title, list, composer, Checks.c0(1));
                return unit;
            }
            case 8: {
                og5 holder = (og5) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ActivityPlaceholders.p(holder, content, composer, Checks.c0(1));
                return unit;
            }
            case 9: {
                og5 holder = (og5) first;
                ki2 content = (ki2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ActivityPlaceholders.s(holder, content, composer, Checks.c0(1));
                return unit;
            }
            case 10: {
                CommandSink sink = (CommandSink) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                h80.p(sink, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 11: {
                UserFollowState state = (UserFollowState) first;
                NavigateAction navigate = (NavigateAction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                IntRanges.h(state, navigate, composer, Checks.c0(1));
                return unit;
            }
            case 12: {
                ListeningNow now = (ListeningNow) first;
                ScreenActionRunner runner = (ScreenActionRunner) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                IntRanges.e(now, runner, composer, Checks.c0(1));
                return unit;
            }
            case 13: {
                SearchUser user = (SearchUser) first;
                ColorPalette palette = (ColorPalette) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String avatarUrl = user.getAvatarUrl();
                    String name = user.getName();
                    ((ButtonStyle) composer.j(CompositionLocals.f)).getClass();
                    // Avatar drawn at a fixed 44 size using palette colors e and g.
                    ya3.l(avatarUrl, name, 44.0f, null, null, 0.0f, palette.e, palette.g, composer, 0, 56);
                } else {
                    com.mimerix.spide.R();
                }
                return unit;
            }
            case 14: {
                ProfileGuest guest = (ProfileGuest) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowBuilder.a(guest, content, composer, Checks.c0(1));
                return unit;
            }
            case 15: {
                ArtistListener listener = (ArtistListener) first;
                FloatAnimState animState = (FloatAnimState) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    FlowCollectorHelper.j((ProfileUiState) animState.getValue(), listener, null, composer, 0);
                } else {
                    com.mimerix.spide.R();
                }
                return unit;
            }
            case 16: {
                HostFragment host = (HostFragment) first;
                ArtistListener listener = (ArtistListener) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean changedHost = composer.h(host);
                    Object reference = composer.L();
                    if (changedHost || reference == DefaultHolder4.SHARED) {
                        // The launch block is rebuilt only when the host changes, so the effect is
                        // not restarted on every recomposition.
                        reference = new SuspendLambdaDispatcher(11, null, host);
                        composer.h0(reference);
                    }
                    ComposeLambdas.g((yi2) reference, composer, unit);
                    qj4 collected = ComposeUiUtils.rememberCollectedState(host.f0().j, composer);
                    // Nested lambda uses case 15 to render the collected profile state with the
                    // listener.
                    ComposableScaffold.j(ComposeLambdas.r0(-1740669902, new ComposeLambda3(15, listener, collected), composer), composer, 6);
                } else {
                    com.mimerix.spide.R();
                }
                return unit;
            }
            case 17: {
                ProfileUiState state = (ProfileUiState) first;
                ArtistListener listener = (ArtistListener) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowCollectorHelper.f(state, listener, composer, Checks.c0(1));
                return unit;
            }
            case 18: {
                List list = (List) first;
                ActionDispatchFunction dispatch = (ActionDispatchFunction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowStateInKt.I(list, dispatch, composer, Checks.c0(1));
                return unit;
            }
            case 19: {
                List list = (List) first;
                NavigateAction navigate = (NavigateAction) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                FlowStateInKt.O(list, navigate, composer, Checks.c0(1));
                return unit;
            }
            case 20: {
                sv6 stat = (sv6) first;
                Modifier2 modifier = (Modifier2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUiUtils2.k(stat, modifier, composer, Checks.c0(1));
                return unit;
            }
            case 21: {
                SearchUser user = (SearchUser) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                CancellationChecker.r(user, content, composer, Checks.c0(1));
                return unit;
            }
            case 22: {
                QueuePlayback playback = (QueuePlayback) first;
                ClearButtonState clearState = (ClearButtonState) second;
                uj2 composer = (uj2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean playing = playback.playing;
                    boolean buffering = playback.buffering;
                    CancellationChecker.L(playing, (bq5) clearState.c, buffering, false, composer, 0, 8);
                } else {
                    com.mimerix.spide.R();
                }
                return unit;
            }
            case 23: {
                FloatHolder holder = (FloatHolder) first;
                FlingDecay decay = (FlingDecay) second;
                float input = (Float) arg1;
                ((Float) arg2).getClass();
                float start = holder.value;
                // Applies decay to the distance from the current value, then adds the start back,
                // so the result is absolute.
                holder.value = decay.a(input - start) + start;
                return unit;
            }
            case 24: {
                ProfileViewModel3 viewModel = (ProfileViewModel3) first;
                SearchViewModel3 search = (SearchViewModel3) second;
                Track track = (Track) arg1;
                i76 action = (i76) arg2;
                track.getClass();
                action.getClass();
                // Ordinal 0 opens the add-to-playlist sheet, 1 starts a search by track id, 2
                // opens the artist; others fall to xc1.b and return null.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            xc1.b();
                            return null;
                        }
                        viewModel.a(track.getArtistId(), track.getArtist(), null);
                    } else {
                        search.getClass();
                        String id = track.getId();
                        String trimmedId;
                        if (id != null) {
                            // The id is trimmed; a null or blank result is shown as a download
                            // error instead of searching.
                            trimmedId = cx6.Q0(id).toString();
                        } else {
                            trimmedId = null;
                        }
                        String query = trimmedId == null ? "" : trimmedId;
                        if (query.length() == 0) {
                            search.sendPageCommand(R.string.download_error);
                        } else {
                            CoroutineLauncher.C(ViewModelScopes.getViewModelScope(search), null, null, new SpideCoroutine(search, query, track, null, 12), 3);
                        }
                    }
                } else {
                    viewModel.getClass();
                    xg2 manager = viewModel.a.r();
                    // The tag check stops a second add-to-playlist sheet from opening when one is
                    // already shown.
                    if (!com.mimerix.spide.R() && manager.E("add_to_playlist_fragment") == null) {
                        CoroutineLauncher.E(track).g0(manager, "add_to_playlist_fragment");
                    }
                }
                return unit;
            }
            case 25: {
                Context context = (Context) first;
                FloatAnimState stateHolder = (FloatAnimState) second;
                List list = (List) arg1;
                int changed = ((Integer) arg2).intValue();
                list.getClass();
                String query = ((g76) stateHolder.getValue()).a();
                // A blank query is replaced by the search label so the playback source always has
                // a title.
                if (cx6.z0(query)) {
                    query = null;
                }
                selected = query == null ? context.getString(R.string.nav_search) : query;
                selected.getClass();
                Set tags = PlaybackController.g0;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The raw query, possibly blank, is still passed alongside the display title.
                TrackIdMapper.A(applicationContext).A(changed, PlaybackSource.SEARCH, ((g76) stateHolder.getValue()).a(), selected, list);
                return unit;
            }
            case 26: {
                e66 source = (e66) first;
                FunctionReferenceAdapter adapter = (FunctionReferenceAdapter) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                SearchComposables.SourceSelector(source, adapter, composer, Checks.c0(1));
                return unit;
            }
            case 27: {
                SearchTarget searchTarget = (SearchTarget) first;
                ii2 content = (ii2) second;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                ComposeUiUtils.drawAddTracksSheet(searchTarget, content, composer, Checks.c0(1));
                return unit;
            }
            case 28: {
                SearchBannerState bannerState = (SearchBannerState) first;
                qj4 flow = (qj4) second;
                Track track = (Track) arg1;
                i76 action = (i76) arg2;
                track.getClass();
                action.getClass();
                // The flow is cleared before the banner callback runs, so the callback sees an
                // empty value.
                flow.setValue(null);
                bannerState.q.invoke(track, action);
                return unit;
            }
            default: {
                ii2 content = (ii2) second;
                ComposableLambda2 block = (ComposableLambda2) first;
                uj2 composer = (uj2) arg1;
                ((Integer) arg2).getClass();
                h80.q(content, block, composer, Checks.c0(49));
                return unit;
            }
        }
    }

    /**
     * General form: switchId picks the branch in invoke, and the two captures must have the types
     * that branch casts to.
     */
    public ComposeLambda3(int switchId, Object firstCapture, Object secondCapture) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The third argument is ignored; only the order of parameters differs from the form above.
     */
    public ComposeLambda3(Object firstCapture, Object secondCapture, int unused, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
