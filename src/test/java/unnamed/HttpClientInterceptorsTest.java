/*
 * Checks how the app assembles its HTTP clients. ConfigBuilders.build turns an HttpClientBuilder,
 * plus any interceptors a test adds to it, into an HttpClient, and each test sends requests
 * through that client to a MockWebServer started fresh for it. The tests cover five cases: a write
 * to the music service host is answered locally with 451 while other writes reach the server; a
 * copied client keeps one read-only interceptor at the front; Cache-Control on network responses
 * depends on whether the request carried a token; a GET is retried after a 503 but a POST is not;
 * and artwork URLs are routed through an image proxy. Each test enqueues exactly the responses it
 * expects, in order, because the checks rely on queue order and request counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Application;

/**
 * The clients the app builds with its own HttpClientBuilder and ConfigBuilders, and the
 * interceptors the component puts on them: the read-only block, the Cache-Control rewrite, the
 * GET retry and the image-proxy rewrite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientInterceptorsTest {
    /**
     * A new server is made before every test, so each test's request count starts from zero.
     */
    private MockWebServer server;

    @Before
    public void start() throws IOException {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws IOException {
        // Only the image-proxy test sets this property to the server's address; clearing it stops
        // later tests from using it.
        System.clearProperty("spide.server.api.imageproxy.example");
        server.shutdown();
    }

    /**
     * The JSON body content does not matter to any check; it only makes the requests into writes.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(body, MediaType.get("application/json"));
    }

    @Test
    public void writesToTheMusicServiceAreAnsweredLocallyWith451() throws IOException {
        HttpClient client = ConfigBuilders.build(new HttpClientBuilder());
        Request write = new Request.Builder()
                .url("https://api.music.yandex.net/users/1/likes/tracks/add-multiple")
                .post(json("{}"))
                .build();
        // A POST to the music service's likes endpoint comes back with status 451, message
        // "Read-only mode" and body "{}".
        try (Response response = client.newCall(write).execute()) {
            assertEquals(451, response.code());
            assertEquals("Read-only mode", response.message());
            assertEquals("{}", response.body().string());
        }
        // A write elsewhere goes out as usual.
        server.enqueue(new MockResponse().setBody("ok"));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/likes")).post(json("{}")).build()).execute()) {
            assertEquals(200, response.code());
        }
        // The server counted just one request, the second write.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void copiedClientKeepsOneReadOnlyBlockAtTheFront() {
        HttpClient base = ConfigBuilders.build(new HttpClientBuilder());
        // The configure block changes nothing, so the check below tests what copying the client
        // does by itself.
        HttpClient copy = ConfigBuilders.copyAndConfigure(base, builder -> kotlin.Unit.INSTANCE);
        assertEquals(1, copy.interceptors().stream().filter(i -> i instanceof ReadOnlyModeInterceptor).count());
        // Being at index 0 means the read-only block comes before every other application
        // interceptor.
        assertEquals(ReadOnlyModeInterceptor.class, copy.interceptors().get(0).getClass());
    }

    @Test
    public void networkResponsesGetCacheControlByAuthorization() throws IOException {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.networkInterceptors.add(new NetworkInterceptor(2));
        HttpClient client = ConfigBuilders.build(builder);
        // These three responses are used in order: one with a public one-hour max-age, one with no
        // header, and one with max-age=60.
        server.enqueue(new MockResponse().setBody("a").setHeader("Cache-Control", "public, max-age=3600"));
        server.enqueue(new MockResponse().setBody("b"));
        server.enqueue(new MockResponse().setBody("c").setHeader("Cache-Control", "max-age=60"));
        Request signed = new Request.Builder().url(server.url("/v1/me")).header("Authorization", "Bearer t").build();
        // With an Authorization header, the server's public max-age=3600 is replaced by no-store.
        try (Response response = client.newCall(signed).execute()) {
            assertEquals("no-store", response.header("Cache-Control"));
        }
        // An unsigned response that has no Cache-Control header is given private, max-age=300.
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/config")).build()).execute()) {
            assertEquals("private, max-age=300", response.header("Cache-Control"));
        }
        // A header the server set on an unsigned response is left as it was.
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/config")).build()).execute()) {
            assertEquals("max-age=60", response.header("Cache-Control"));
        }
    }

    @Test
    public void getIsRetriedOnServerErrorsButPostIsNot() throws IOException {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new ContextInterceptor(3, RuntimeEnvironment.getApplication()));
        HttpClient client = ConfigBuilders.build(builder);
        // A 503 followed by "fine" means a single retry turns the GET into a 200 with that body.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setBody("fine"));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/config")).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals("fine", response.body().string());
        }
        // Two requests reached the server: the failed GET and its retry.
        assertEquals(2, server.getRequestCount());
        server.enqueue(new MockResponse().setResponseCode(503));
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/likes")).post(json("{}")).build()).execute()) {
            assertEquals(503, response.code());
        }
        // The POST's 503 is returned as it was, and the count rises by only one, so the POST was
        // not sent again.
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void soundCloudArtworkGoesThroughTheImageProxyAtFullSize() throws Exception {
        String origin = server.url("/").toString();
        // Removes the trailing slash from the server URL before storing it as the proxy base.
        System.setProperty("spide.server.api.imageproxy.example", origin.substring(0, origin.length() - 1));
        HttpClientBuilder builder = new HttpClientBuilder();
        new ClientConfigurer(new AuthInterceptor(new SessionManager(RuntimeEnvironment.getApplication())), 2).invoke(builder);
        HttpClient client = ConfigBuilders.build(builder);
        server.enqueue(new MockResponse().setBody("image"));
        // The artwork address points to an external host, yet the body comes from the mock server,
        // so the request was sent to the proxy.
        try (Response response = client.newCall(new Request.Builder().url("https://i1.sndcdn.com/artworks-abc-large.jpg?x=1").build()).execute()) {
            assertEquals("image", response.body().string());
        }
        RecordedRequest seen = server.takeRequest();
        // The request goes to the proxy path /v1/api/image, and the original address travels in
        // its url parameter with -large turned into -t500x500 and the x=1 query removed.
        assertEquals("/v1/api/image", seen.getRequestUrl().encodedPath());
        assertEquals("https://i1.sndcdn.com/artworks-abc-t500x500.jpg", seen.getRequestUrl().queryParameter("url"));
        // The proxied request carries no Authorization header.
        assertNull(seen.getHeader("Authorization"));
    }
}
