/*
 * Keeps a list of loaded tracks, filters it by the current search query and publishes the outcome
 * as a SearchCountsState in uiStateFlow, which uiState exposes. The constructor starts collecting
 * the repository's track flow in the ViewModel scope behind an error-catching wrapper. Every state
 * change runs in a compareAndSet retry loop, so a concurrent update causes the new state to be
 * rebuilt from fresh field values. load either starts a fresh fetch or only reapplies the filter,
 * and onError turns a failure into an offline or failed status.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.mimerix.spide.domain.model.Track;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public final class SearchViewModel extends ApplicationViewModel {
    /**
     * Passed unchanged into every state this class publishes.
     */
    public Integer selectedCount = null;
    public boolean loading = false;
    public boolean busy;
    public boolean failed = false;
    public boolean offline = false;
    public boolean filterActive;
    public final ImportLikesRepository repository;
    public final StateFlowImpl uiStateFlow;
    public final StateFlowWrapper uiState;
    public final ChannelHolder channel;
    public final ArrayList tracks = new ArrayList();
    /**
     * Starts empty, which makes filterTracks return every track.
     */
    public String query = "";

    public SearchViewModel(Application application, ImportLikesRepository repository) {
        super(application);
        this.repository = repository;
        SearchCountsState searchCountsState = new SearchCountsState(null, null, false, null, false, null, false, false, 255);
        this.uiStateFlow = StateFlows.wrapNullableValue(searchCountsState);
        this.uiState = new StateFlowWrapper(this.uiStateFlow);
        this.channel = ComposeUiUtils.createChannel(-2, 6, null);
        CoroutineContextFactory.asFlow(this.channel);
        TrackFlow trackFlow = repository.observeTracks();
        SearchLambda searchLambda = new SearchLambda(this, null, 0);
        FlowOperator flowOperator = new FlowOperator(trackFlow, searchLambda, 2);
        ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(3, 2, null);
        FlowLauncher.launchIn(new CatchingFlow(2, flowOperator, errorHandler), ViewModelScopes.getViewModelScope(this));
    }

    /**
     * The status is Offline whenever the holder reports offline. When online, it is Offline if the
     * error's direct cause (or the error itself, when it has no cause) is an IOException or
     * TimeoutException, and Failed otherwise. For example, a RuntimeException wrapping
     * SocketTimeoutException gives Offline, and an IllegalStateException with no cause gives
     * Failed. Only one level of cause is checked.
     */
    public final void onError(Throwable e) {
        StateFlowImpl uiStateFlow = this.uiStateFlow;
        Object value;
        List list;
        Integer num;
        SearchStatus searchStatus;
        String currentQuery;
        do {
            value = uiStateFlow.getValue();
            list = filterTracks();
            num = this.selectedCount;
            Context context = this.application;
            WorkManagerHolder holder = WorkManagerHolder.instance;
            // Creates the shared WorkManagerHolder lazily with double-checked locking, building it
            // from the application context when one is available.
            if (holder == null) {
                synchronized (WorkManagerHolder.class) {
                    holder = WorkManagerHolder.instance;
                    if (holder == null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            context = applicationContext;
                        }
                        holder = new WorkManagerHolder(context);
                        WorkManagerHolder.instance = holder;
                    }
                }
            }
            if (holder.online.get()) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                if (!(cause instanceof UnknownHostException) && !(cause instanceof SocketTimeoutException)
                        && !(cause instanceof IOException) && !(cause instanceof TimeoutException)) {
                    searchStatus = SearchStatus.Failed;
                } else {
                    searchStatus = SearchStatus.Offline;
                }
            } else {
                searchStatus = SearchStatus.Offline;
            }
            currentQuery = this.query;
        } while (!uiStateFlow.compareAndSet(value, new SearchCountsState(list, num, false, searchStatus, true, currentQuery, false, false, 192)));
    }

    /**
     * Trims the query, lowercases it with Locale.ROOT, splits it on runs of whitespace and drops
     * empty pieces. With no words left, it returns a copy of all tracks. Otherwise it keeps, in
     * order, each track where every word occurs in its trimmed lowercased title or artist, with
     * nulls counting as empty text. Example: the query " Blue  Sky" gives the words blue and sky,
     * so "Blue Monday" by "Sky Band" stays and "Blue" by "Moon" is dropped.
     */
    public final List filterTracks() {
        String lowerCase = StringUtils.trim(this.query).toString();
        Locale locale = Locale.ROOT;
        String normalizedQuery = LocaleHelper.lowercase(locale, lowerCase, locale);
        Iterable parts = new ItemKinds("\\s+").split(0, normalizedQuery);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return CollectionUtils.toList(this.tracks);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.tracks.iterator();
        outer:
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Track track = (Track) next2;
            String title = track.getTitle();
            String titleText;
            if (title != null) {
                String lowerCase3 = StringUtils.trim(title).toString();
                Locale locale2 = Locale.ROOT;
                titleText = LocaleHelper.lowercase(locale2, lowerCase3, locale2);
            } else {
                titleText = null;
            }
            if (titleText == null) {
                titleText = "";
            }
            String artist = track.getArtist();
            String lowerCase2 = null;
            if (artist != null) {
                String lowerCase4 = StringUtils.trim(artist).toString();
                Locale locale3 = Locale.ROOT;
                lowerCase2 = LocaleHelper.lowercase(locale3, lowerCase4, locale3);
            }
            String str = lowerCase2 != null ? lowerCase2 : "";
            if (!arrayList.isEmpty()) {
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    // Every query word must appear in the title or the artist
                    if (!StringUtils.contains(titleText, str2, false) && !StringUtils.contains(str, str2, false)) {
                        continue outer;
                    }
                }
            }
            arrayList2.add(next2);
        }
        return arrayList2;
    }

    /**
     * Does nothing while busy. A fresh fetch runs when loading is false, when force is set, or
     * when offline is set. It empties the list, clears filterActive, marks busy, publishes a state
     * with no list and launches the fetch coroutine. For example, with loading true, force false
     * and offline false, only applyFilter runs.
     */
    public final void load(boolean force) {
        Object value;
        if (this.busy) {
            return;
        }
        if (!this.loading || force || this.offline) {
            this.tracks.clear();
            this.filterActive = false;
            this.busy = true;
            do {
                value = this.uiStateFlow.getValue();
            } while (!this.uiStateFlow.compareAndSet(value, new SearchCountsState(null, this.selectedCount, false, null, false, this.query, false, false, 221)));
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new SliderLambda(this, 0, false, null), 3);
            return;
        }
        applyFilter();
    }

    /**
     * Publishes the filtered tracks together with the current flags. The seventh field is true
     * only while filterActive is set and the query is blank.
     */
    public final void applyFilter() {
        Object value;
        do {
            value = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(value, new SearchCountsState(filterTracks(), this.selectedCount, this.busy, null, this.loading, this.query, this.filterActive && StringUtils.isBlank(this.query), this.failed, 8)));
    }
}
