/*
 * Checks that ReadTimeoutInterceptor, added as an application interceptor, gives a request the
 * read timeout from its ReadTimeout tag, and that added as a network interceptor it fails. Each
 * test gets a fresh MockWebServer; queued answers delay their headers by 1.5 s against the
 * client's 0.5 s read timeout, so only the tag's own timeout lets the body arrive.
 */
package com.mimerix.spide.data.api.spide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The per-request read timeout that a ReadTimeout tag sets, on a real OkHttp client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadTimeoutInterceptorTest {
    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Request slowRequest(ReadTimeout tag) {
        // 1500 ms is longer than the client's 500 ms, so the tagged call passes only if the tag's
        // timeout is longer still; a null tag leaves the request untagged.
        server.enqueue(new MockResponse().setBody("{}").setHeadersDelay(1500, TimeUnit.MILLISECONDS));
        return new Request.Builder().url(server.url("/v1/users/me/banner")).tag(ReadTimeout.class, tag).build();
    }

    @Test
    public void taggedRequestGetsItsOwnReadTimeoutAndUntaggedKeepsTheClients() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(500, TimeUnit.MILLISECONDS)
                .addInterceptor(ReadTimeoutInterceptor.INSTANCE)
                .build();

        // Try-with-resources closes the response, which releases its connection.
        try (Response response = client.newCall(slowRequest(new ReadTimeout(5))).execute()) {
            assertEquals("{}", response.body().string());
        }
        // With no tag, the client's 500 ms applies and the read times out.
        assertThrows(SocketTimeoutException.class, () -> client.newCall(slowRequest(null)).execute());
    }

    @Test
    public void asNetworkInterceptorTheTagIsRefused() {
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(ReadTimeoutInterceptor.INSTANCE).build();
        server.enqueue(new MockResponse().setBody("{}"));
        Request request = new Request.Builder().url(server.url("/v1/users/me/banner")).tag(ReadTimeout.class, new ReadTimeout(5)).build();

        // OkHttp refuses timeout changes made inside a network interceptor, and the test pins
        // OkHttp's exact message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> client.newCall(request).execute());
        assertEquals("Timeouts can't be adjusted in a network interceptor", e.getMessage());
    }
}
