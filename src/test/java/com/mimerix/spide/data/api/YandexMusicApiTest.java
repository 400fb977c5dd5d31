/*
 * Runs YandexMusicApi's search, album and lyrics calls through real Retrofit with a base ending in
 * /v1/yandex/, against a fresh MockWebServer for each test dispatched by SpideBackend. Each setup
 * registers a user over plain OkHttp and adds the returned access token as a Bearer header on
 * every API request. The suspend methods are driven from Java through Await, and the property
 * routing the API host to the server is cleared after each test. The first test chains its calls,
 * each taking an id from the previous answer; the second expects 404 errors.
 */
package com.mimerix.spide.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.JsonObject;
import com.mimerix.spide.data.api.dto.AlbumResponse;
import com.mimerix.spide.data.api.dto.SearchResponse;
import com.mimerix.spide.data.api.dto.TrackLyricsResponse;
import com.mimerix.spide.data.api.spide.SpideApiConfig;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import unnamed.ConverterFactories;
import unnamed.GsonSetup;
import unnamed.SpideBackend;

/**
 * The Yandex catalogue proxy on real Retrofit, built as the app builds it (base .../v1/yandex/, the
 * Gson converter), against the stand-in backend's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YandexMusicApiTest {
    private MockWebServer server;
    private YandexMusicApi api;

    /**
     * Lets Java call a suspend method and block for its outcome: resumeWith completes the future,
     * and get either uses the direct return value or waits on that future.
     */
    private static final class Await<T> implements Continuation<T> {
        final CompletableFuture<Object> outcome = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome.complete(result);
        }

        @SuppressWarnings("unchecked")
        T get(Object returned) throws Exception {
            // Waits up to 10 s only when the call suspended, then throwOnFailure rethrows a failed
            // result, which is how the 404 HttpExceptions reach assertThrows.
            Object result = returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome.get(10, TimeUnit.SECONDS) : returned;
            ResultKt.throwOnFailure(result);
            return (T) result;
        }
    }

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new SpideBackend());
        server.start();
        String origin = server.url("/").toString();
        // The bare origin, with its trailing slash cut, must be in place before either resolve
        // call below.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length() - 1));
        // A signed-in user's token, as the app's auth interceptor sends it.
        String registered = new OkHttpClient().newCall(new Request.Builder()
                .url(SpideApiConfig.resolve("https://api.player.example/v1/") + "auth/register")
                .post(RequestBody.create("{\"email\":\"ann@example.org\",\"password\":\"secret12\",\"displayName\":\"Ann\"}",
                        MediaType.get("application/json")))
                .build()).execute().body().string();
        // No test here calls takeRequest, so the recorded register request is left in the server's
        // queue.
        String token = GsonSetup.gson().fromJson(registered, JsonObject.class).get("accessToken").getAsString();
        // The base ends with a slash, as Retrofit requires, so the interface's relative paths
        // resolve under /v1/yandex/.
        api = new Retrofit.Builder()
                .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/yandex/"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build())).build())
                .addConverterFactory(ConverterFactories.create())
                .build()
                .create(YandexMusicApi.class);
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("spide.server.api.player.example");
        server.shutdown();
    }

    @Test
    public void searchFindsTracksArtistsAndAlbumsThenTheAlbumPageAndLyricsOpen() throws Exception {
        Await<SearchResponse> search = new Await<>();
        // One search with "all" is expected to return tracks, artists and albums together; the
        // first album's id feeds the album call.
        SearchResponse.Result found = search.get(api.search("aurora", "all", 0, 10, search)).getResult();
        String albumId = found.getAlbums().getResults().get(0).getId();
        Await<AlbumResponse> album = new Await<>();
        // The first track of the album's first volume supplies the id for the lyrics request in
        // LRC format.
        AlbumResponse.AlbumResult page = album.get(api.getAlbumWithTracks(albumId, album)).getResult();
        Await<TrackLyricsResponse> lyrics = new Await<>();
        // The resolved lyrics are expected in LRC form, starting with a "[00:00.00] " timestamp.
        String lrc = lyrics.get(api.getTrackLyrics(page.getVolumes().get(0).get(0).getId(), "LRC", lyrics)).getResult().getResolvedFullLyrics();

        // Expects two matching tracks in all, "Aurora Band" as the top artist, and two tracks in
        // the first volume.
        assertEquals(2, found.getTracks().getTotal());
        assertEquals("Aurora Band", found.getArtists().getResults().get(0).getName());
        assertEquals(2, page.getVolumes().get(0).size());
        assertTrue(lrc.startsWith("[00:00.00] "));
    }

    @Test
    public void unknownAlbumAndTrackWithoutLyricsAnswer404() {
        Await<AlbumResponse> album = new Await<>();
        // An album id the catalogue lacks answers 404, rethrown as HttpException by Await.get.
        HttpException noAlbum = assertThrows(HttpException.class, () -> album.get(api.getAlbumWithTracks("999", album)));
        Await<TrackLyricsResponse> lyrics = new Await<>();
        // Lyrics for track 1002 answer 404 as well, so missing lyrics come back as an HTTP error
        // rather than an empty result.
        HttpException noLyrics = assertThrows(HttpException.class, () -> lyrics.get(api.getTrackLyrics("1002", "LRC", lyrics)));

        assertEquals(404, noAlbum.code());
        assertEquals(404, noLyrics.code());
    }
}
