/*
 * Exercises AgentApi's chat, streaming and song endpoints through real Retrofit against a
 * MockWebServer dispatched by AiApiStandIn, calling the suspend methods straight from Java. Each
 * call gets an Await continuation, and Await.get returns the value, waits for it, or rethrows the
 * failure the call ended with. The server is started by the first @Before only, and its origin
 * goes into a system property before AgentApi.COMPANION's base URL is read and passed through
 * SpideApiConfig.resolve. Inside each test the calls run in sequence, and each request is built
 * from the previous answer.
 */
package com.mimerix.spide.agent.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.mimerix.spide.data.api.spide.SpideApiConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import unnamed.AiApiStandIn;
import unnamed.ConverterFactories;

/**
 * The AI API on real Retrofit, built as the app builds its agent client (AgentApi's base URL, the
 * Gson converter), against the AI stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentApiTest {
    /** One server for the class: AgentApi's base URL is read once, when its companion loads. */
    private static MockWebServer server;
    private AgentApi api;

    /**
     * Continuation with an empty context, so a suspend method can be invoked from Java and its
     * outcome taken either from the return value or from resumeWith.
     */
    private static final class Await<T> implements Continuation<T> {
        final CompletableFuture<Object> outcome = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // The result may be a plain value or a Kotlin failure wrapper; it is stored unchanged
            // so that get decides which one it is.
            outcome.complete(result);
        }

        @SuppressWarnings("unchecked")
        T get(Object returned) throws Exception {
            // A suspend method returns the COROUTINE_SUSPENDED marker when it will resume later,
            // and only then does get have to wait; the 10 s bound turns a hung call into a
            // TimeoutException rather than a stuck test.
            Object result = returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome.get(10, TimeUnit.SECONDS) : returned;
            // throwOnFailure rethrows the exception held by a failed result, for example the
            // retrofit2.HttpException that the song test expects for a 400.
            ResultKt.throwOnFailure(result);
            return (T) result;
        }
    }

    @Before
    public void start() throws Exception {
        // Later @Before runs reuse this server and rebuild only the Retrofit client, since the
        // base URL read by AgentApi cannot move to a new port.
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new AiApiStandIn());
            server.start();
            String origin = server.url("/").toString();
            System.setProperty("spide.server.api.music-service.example", origin.substring(0, origin.length() - 1));
        }
        api = new Retrofit.Builder()
                .baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()))
                .client(new OkHttpClient())
                .addConverterFactory(ConverterFactories.create())
                .build()
                .create(AgentApi.class);
    }

    /**
     * Both tools get the same schema, one required string "query", so only their names and
     * descriptions tell them apart.
     */
    private static ToolDefinitionDto tool(String name, String description) {
        JsonObject params = JsonParser.parseString(
                "{\"type\":\"object\",\"properties\":{\"query\":{\"type\":\"string\"}},\"required\":[\"query\"]}").getAsJsonObject();
        return new ToolDefinitionDto("function", new FunctionDefinitionDto(name, description, params));
    }

    @Test
    public void chatChoosesTheMatchingToolThenAnswersItsResultAndStreams() throws Exception {
        // The three trailing nulls are filled only in the tool-result message below, which carries
        // the call id and the function name.
        ChatMessageDto user = new ChatMessageDto("user", "найди search music Aurora", null, null, null);
        ChatCompletionRequest request = new ChatCompletionRequest(Collections.singletonList(user),
                Arrays.asList(tool("play_track", "Starts playback"), tool("search_music", "Searches the music catalog")), "auto", null);

        Await<ChatCompletionResponse> first = new Await<>();
        // The first request offers two tools with "auto"; the assertions expect search_music to be
        // chosen, with the whole user text as its query argument.
        ChatMessageDto call = first.get(api.chatCompletion(request, first)).getChoices().get(0).getMessage();
        ToolCallDto toolCall = call.getToolCalls().get(0);
        // The result is tied to the response's tool-call id, so the second request carries the
        // user message, the assistant's call and this result, in that order.
        ChatMessageDto result = new ChatMessageDto("tool", "{\"tracks\":1}", null, toolCall.getId(), "search_music");
        Await<ChatCompletionResponse> second = new Await<>();
        // No tools are offered this time, so the reply is expected to be plain text that echoes
        // the tool result rather than another call.
        ChatMessageDto reply = second.get(api.chatCompletion(new ChatCompletionRequest(Arrays.asList(user, call, result), null, null, null),
                second)).getChoices().get(0).getMessage();
        Await<ResponseBody> streamed = new Await<>();
        // With the fourth argument true, the body is read as raw text; the assertions expect
        // server-sent-event lines that start with "data: {" and end with "data: [DONE]".
        String events = streamed.get(api.streamChatCompletion(new ChatCompletionRequest(Collections.singletonList(
                new ChatMessageDto("user", "привет", null, null, null)), null, null, true), streamed)).string();

        assertEquals("search_music", toolCall.getFunction().getName());
        assertEquals("найди search music Aurora",
                JsonParser.parseString(toolCall.getFunction().getArguments()).getAsJsonObject().get("query").getAsString());
        assertNull(reply.getToolCalls());
        assertTrue(reply.getContent().contains("{\"tracks\":1}"));
        assertTrue(events.startsWith("data: {"));
        assertTrue(events.trim().endsWith("data: [DONE]"));
    }

    @Test
    public void submittedSongRunsThenFinishesWithAnAudioUrlAndEmptyLyricsAreRefused() throws Exception {
        Await<SongSubmitResponse> submit = new Await<>();
        // The request id from submit drives both polls that follow.
        String id = submit.get(api.submitSong(new SongGenerationRequest(AgentApi.SONG_MODEL, "Ночной город\nогни", "", 1, false), submit)).getRequestId();
        Await<SongTaskResponse> poll1 = new Await<>();
        // The first poll is expected to report running and the second finished, so the two polls
        // must stay separate and in this order.
        SongTaskResponse running = poll1.get(api.songStatus(id, poll1));
        Await<SongTaskResponse> poll2 = new Await<>();
        SongTaskResponse done = poll2.get(api.songStatus(id, poll2));
        Await<SongSubmitResponse> empty = new Await<>();

        assertFalse(running.isFinished());
        assertTrue(done.isFinished());
        assertTrue(done.getAudioUrl().endsWith("/song/" + id + ".wav"));
        // The audio URL is fetched with a plain client to show that the server really serves the
        // file.
        assertEquals(200, new OkHttpClient().newCall(new okhttp3.Request.Builder().url(done.getAudioUrl()).build()).execute().code());
        // Lyrics made of a single space are refused; Await.get rethrows the HttpException, which
        // carries the 400.
        retrofit2.HttpException refused = org.junit.Assert.assertThrows(retrofit2.HttpException.class,
                () -> empty.get(api.submitSong(new SongGenerationRequest(AgentApi.SONG_MODEL, " ", "", 1, false), empty)));
        assertEquals(400, refused.code());
    }
}
