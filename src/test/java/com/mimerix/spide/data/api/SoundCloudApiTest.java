/*
 * Checks SoundCloudApi's search and stream-URL calls through real Retrofit against a fresh
 * MockWebServer for each test, dispatched by SpideBackend. Before each test a user is registered
 * over plain OkHttp, and the returned access token is attached to every API request by an
 * interceptor. The registration request is then drained from the server's record so that a test's
 * takeRequest sees only its own call. The suspend methods are driven from Java through Await, and
 * the property that routes the API host to the server is cleared after each test.
 */
package com.mimerix.spide.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudCollectionResponse;
import com.mimerix.spide.data.api.dto.soundcloud.SoundCloudItemDto;
import com.mimerix.spide.data.api.spide.SpideApiConfig;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.google.gson.JsonParser;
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
import unnamed.SpideBackend;

/**
 * The SoundCloud proxy API on real Retrofit, built as the app builds it (base URL, Gson converter),
 * against the stand-in backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundCloudApiTest {
    private MockWebServer server;
    private SoundCloudApi api;

    /** A continuation that hands the suspend call's outcome to a future. */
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
            // Waits only when the method suspended; a failed result is rethrown, which is how the
            // 404 test gets its HttpException.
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
        // The origin without its trailing slash is set before SpideApiConfig.resolve runs on the
        // next line, so that the resolved base points at this server.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length() - 1));
        String base = SpideApiConfig.resolve("https://api.player.example/v1/");
        // A signed-in user: the catalogue proxy answers only requests that carry an access token,
        // which the app's auth interceptor adds.
        String registered = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "auth/register")
                .post(RequestBody.create("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}",
                        MediaType.get("application/json")))
                .build()).execute().body().string();
        // The token comes from the accessToken field of the registration answer; if registration
        // fails, this line throws before any test runs.
        String token = JsonParser.parseString(registered).getAsJsonObject().get("accessToken").getAsString();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        // Removes the register request from the recorded queue; without this, the search test's
        // takeRequest would return the register call and its path check would fail.
        server.takeRequest();
        api = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(ConverterFactories.create())
                .build()
                .create(SoundCloudApi.class);
    }

    @After
    public void stop() throws Exception {
        // Clearing the property keeps later tests from resolving to this server once it has been
        // shut down.
        System.clearProperty("spide.server.api.player.example");
        server.shutdown();
    }

    @Test
    public void searchFindsCatalogueTracksByTitleOrArtist() throws Exception {
        Await<SoundCloudCollectionResponse> call = new Await<>();
        // Searches "drive" among tracks with 10 and 0; exactly two results are expected, the total
        // says 2, and each title contains "drive" in any letter case.
        SoundCloudCollectionResponse page = call.get(api.search("drive", "tracks", 10, 0, call));

        assertEquals(2, page.getCollection().size());
        assertEquals(Integer.valueOf(2), page.getTotalResults());
        for (SoundCloudItemDto item : page.getCollection()) {
            assertTrue(item.getTitle().toLowerCase().contains("drive"));
        }
        // The recorded path shows that the interface's relative path was joined onto the /v1/
        // base.
        assertEquals("/v1/soundcloud/search", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void unknownStreamIsAnHttpErrorWithTheServersCode() throws Exception {
        Await<Object> call = new Await<>();
        try {
            // An unknown track URL; its 404 arrives as an HttpException rethrown by Await.get, and
            // the AssertionError runs only if no error came.
            call.get(api.getStreamUrl("https://soundcloud.example/tracks/1", call));
            throw new AssertionError("expected an HTTP error");
        } catch (HttpException e) {
            assertEquals(404, e.code());
            // The error body is read to check that the server's "not_found" text reaches the
            // caller.
            assertTrue(e.response().errorBody().string().contains("not_found"));
        }
    }
}
