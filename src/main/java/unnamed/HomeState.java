/*
 * Immutable snapshot of the home screen's data: loading and refreshing flags, liked and download
 * counts, the recent, popular, new-release and podcast lists, a LoadStatus for each of the four
 * remote lists, and whether local data exists. The constructor rejects null references. equals,
 * hashCode and toString cover all fifteen fields in constructor order, so two snapshots compare
 * equal only when every field matches.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeListeningActivity;

import java.util.List;

public final class HomeState {
    public final boolean localLoading;
    public final boolean refreshing;
    public final int likedCount;
    public final int downloadsCount;
    public final List recentTracks;
    public final HomeListeningActivity listeningActivity;
    public final List popularTracks;
    public final List popularArtists;
    public final List newReleases;
    public final List podcasts;
    public final LoadStatus popularTracksStatus;
    public final LoadStatus popularArtistsStatus;
    public final LoadStatus newReleasesStatus;
    public final LoadStatus podcastsStatus;
    public final boolean hasLocalData;

    public HomeState(boolean z, boolean z2, int n, int n2, List list, HomeListeningActivity listeningActivity, List list2, List list3, List list4, List list5, LoadStatus loadStatus, LoadStatus loadStatus2, LoadStatus loadStatus3, LoadStatus loadStatus4, boolean bl) {
        // Each getClass call throws NullPointerException for a null argument, so every list, the
        // listening activity and every status must be non-null; the booleans and counts need no
        // check.
        list.getClass();
        listeningActivity.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        list5.getClass();
        loadStatus.getClass();
        loadStatus2.getClass();
        loadStatus3.getClass();
        loadStatus4.getClass();
        this.localLoading = z;
        this.refreshing = z2;
        this.likedCount = n;
        this.downloadsCount = n2;
        this.recentTracks = list;
        this.listeningActivity = listeningActivity;
        this.popularTracks = list2;
        this.popularArtists = list3;
        this.newReleases = list4;
        this.podcasts = list5;
        this.popularTracksStatus = loadStatus;
        this.popularArtistsStatus = loadStatus2;
        this.newReleasesStatus = loadStatus3;
        this.podcastsStatus = loadStatus4;
        this.hasLocalData = bl;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HomeState)) {
                return false;
            }
            HomeState homeState = (HomeState) object;
            // Statuses are compared by reference with !=, while the lists and the listening
            // activity go through AudioUtilsKt.areEqual. A new field has to be added here, to
            // hashCode and to toString.
            if (this.localLoading != homeState.localLoading || this.refreshing != homeState.refreshing || this.likedCount != homeState.likedCount || this.downloadsCount != homeState.downloadsCount || !AudioUtilsKt.areEqual(this.recentTracks, homeState.recentTracks) || !AudioUtilsKt.areEqual(this.listeningActivity, homeState.listeningActivity) || !AudioUtilsKt.areEqual(this.popularTracks, homeState.popularTracks) || !AudioUtilsKt.areEqual(this.popularArtists, homeState.popularArtists) || !AudioUtilsKt.areEqual(this.newReleases, homeState.newReleases) || !AudioUtilsKt.areEqual(this.podcasts, homeState.podcasts) || this.popularTracksStatus != homeState.popularTracksStatus || this.popularArtistsStatus != homeState.popularArtistsStatus || this.newReleasesStatus != homeState.newReleasesStatus || this.podcastsStatus != homeState.podcastsStatus || this.hasLocalData != homeState.hasLocalData) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in constructor order, multiplying by 31 between steps.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so localLoading=true starts n
        // at 1231*31 = 38161.
        int n = Boolean.hashCode(this.localLoading) * 31;
        n = CommonUtils.hashBoolean(this.refreshing, n, 31);
        n = LocaleHelper.hashInt(this.likedCount, n, 31);
        n = LocaleHelper.hashInt(this.downloadsCount, n, 31);
        n = CommonUtils.hashList(n, 31, this.recentTracks);
        // The listening activity's hash is added before its multiply, then the four lists are
        // folded in by CommonUtils.hashList in the order popular tracks, artists, new releases,
        // podcasts.
        n = CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashList((n + this.listeningActivity.hashCode()) * 31, 31, this.popularTracks), 31, this.popularArtists), 31, this.newReleases), 31, this.podcasts);
        // Each status adds its hash and then multiplies by 31: with n=1 and a status hash of 2, n
        // becomes (1+2)*31 = 93.
        n = (n + this.popularTracksStatus.hashCode()) * 31;
        n = (n + this.popularArtistsStatus.hashCode()) * 31;
        n = (n + this.newReleasesStatus.hashCode()) * 31;
        n = (n + this.podcastsStatus.hashCode()) * 31;
        // The last field is added without a final multiply.
        return n + Boolean.hashCode(this.hasLocalData);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HomeState(localLoading=");
        stringBuilder.append(this.localLoading);
        stringBuilder.append(", refreshing=");
        stringBuilder.append(this.refreshing);
        stringBuilder.append(", likedCount=");
        stringBuilder.append(this.likedCount);
        stringBuilder.append(", downloadsCount=");
        stringBuilder.append(this.downloadsCount);
        stringBuilder.append(", recentTracks=");
        stringBuilder.append((Object) this.recentTracks);
        stringBuilder.append(", listeningActivity=");
        stringBuilder.append(this.listeningActivity);
        stringBuilder.append(", popularTracks=");
        stringBuilder.append((Object) this.popularTracks);
        stringBuilder.append(", popularArtists=");
        stringBuilder.append((Object) this.popularArtists);
        stringBuilder.append(", newReleases=");
        stringBuilder.append((Object) this.newReleases);
        stringBuilder.append(", podcasts=");
        stringBuilder.append((Object) this.podcasts);
        stringBuilder.append(", popularTracksStatus=");
        stringBuilder.append((Object) this.popularTracksStatus);
        stringBuilder.append(", popularArtistsStatus=");
        stringBuilder.append((Object) this.popularArtistsStatus);
        stringBuilder.append(", newReleasesStatus=");
        stringBuilder.append((Object) this.newReleasesStatus);
        stringBuilder.append(", podcastsStatus=");
        stringBuilder.append((Object) this.podcastsStatus);
        stringBuilder.append(", hasLocalData=");
        stringBuilder.append(this.hasLocalData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
