package com.mimerix.spide.agent.api;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Retrofit service for the AI chat and song generation API.
 */
public interface AgentApi {

    /** Song-generation model identifier. */
    String SONG_MODEL = "mureka-ai/mureka-v8/generate-song";

    /**
     * Shared singleton holding the base URL; Java callers reach it through this constant rather
     * than a static on the interface.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /** Non-streaming chat completion. */
    @POST("v1/chat/completions")
    Object chatCompletion(@Body ChatCompletionRequest request,
            Continuation<? super ChatCompletionResponse> continuation);

    /** Streaming chat completion. */
    @POST("v1/chat/completions")
    @Streaming
    Object streamChatCompletion(@Body ChatCompletionRequest request,
            Continuation<? super ResponseBody> continuation);

    /** Submit a song generation task. */
    @POST("v1/audio/submit")
    Object submitSong(@Body SongGenerationRequest body,
            Continuation<? super SongSubmitResponse> continuation);

    /** Poll the current status of a song generation task. */
    @GET("v1/audio/{requestId}/status")
    Object songStatus(@Path("requestId") String requestId,
            Continuation<? super SongTaskResponse> continuation);

    /** Fetch the result of a song generation task. */
    @GET("v1/audio/{requestId}/result")
    Object songResult(@Path("requestId") String requestId,
            Continuation<? super SongTaskResponse> continuation);

    /**
     * Takes no request body or path parameter; only the continuation, so the call is a plain GET
     * of the revision resource.
     */
    @GET("v1/chat/revision")
    Object chatRevision(Continuation<? super ChatRevisionResponse> continuation);

    /**
     * SONG_MODEL is duplicated here and on the interface; both must be changed together or callers
     * will disagree on the model id.
     */
    final class Companion {
        /** Song-generation model identifier. */
        public static final String SONG_MODEL = "mureka-ai/mureka-v8/generate-song";
        static final Companion $$INSTANCE = new Companion();
        private static final String BASE_URL;

        static {
            // Endpoint paths above are relative and begin with "v1/", so they resolve under this
            // base, which must keep its trailing slash.
            BASE_URL = "https://api.music-service.example/v1/ai/";
        }

        private Companion() {}

        /**
         * Only accessor for BASE_URL; the field itself is private.
         */
        public final String getBASE_URL() {
            return BASE_URL;
        }
    }
}
