package unnamed;

import android.content.Context;

import com.mimerix.spide.data.api.YandexMusicApi;

/**
 * Builds the Yandex catalogue for ComponentProvider case 14 (the component's factory method of
 * {@link YandexMusicRepository}).
 */
public final class YandexMusicRepositoryFactory {
    private YandexMusicRepositoryFactory() {
    }

    public static YandexMusicRepository create(Context context, YandexMusicApi api, DispatcherProvider dispatcherProvider,
            RemoteTrackCacheStore trackCache, HttpClient httpClient, Provider2 soundCloudProvider) {
        return new YandexMusicRepository(context, api, dispatcherProvider, trackCache, httpClient, soundCloudProvider);
    }
}
