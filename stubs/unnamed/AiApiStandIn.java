// Stands in for the AI API (api.music-service.example/v1/ai/): an OkHttp MockWebServer dispatcher
// answering chat completions (plain and streamed as server-sent events), the chat revision, and
// song generation submit/status/result, by simple rules over the request:
// - the last message is a tool result: a plain reply that quotes it;
// - the last user message names a word of a tool's name or description (3+ letters) and the
//   request offers tools: a call of the tool with the most matching words, its one string
//   argument (the first required property, or "query") set to the user's text after its leading
//   words that name the tool (at least its last word stays: "search music Night Drive" asks
//   search_music for "Night Drive"; an optional first argument that is not a string is not set); a tool that takes
//   "trackIds" also gets the ids of the tracks that the conversation's latest message listing tracks (a tool result)
//   names, and a required "trackId" or "artistId" the first id of the latest tracks or artists listed; the tool's
//   other required string arguments get the same text (generate_song's title and prompt);
// - a conversation whose user message carries numbered lines (<lines>{"lines":[{"id":..,"text":..}]}</lines>,
//   the lyrics translation): the same lines back as JSON, each non-blank text prefixed by the language the
//   system message names after "into", a blank one left blank;
// - otherwise a plain reply that echoes the user's text.
// A submitted song is "running" on its first status poll and "success" from the second on (a test may set how many
// polls find it running), its result pointing at a short generated WAV on this server.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class AiApiStandIn extends Dispatcher {

    /** Coded host of the AI API; the system property {@code spide.server.api.music-service.example} points it here. */
    public static final String HOST = "api.music-service.example";
    private static final String PREFIX = "/v1/ai/v1/";

    private final Gson gson = new Gson();
    private final Map<String, Integer> songPolls = new LinkedHashMap<>();
    private final Map<String, String> songTitles = new LinkedHashMap<>();
    private int revision = 1;
    private String baseUrl = "";


    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url != null) {
            // Links this server hands out (uploads, streams) point back at the address it was asked on.
            baseUrl = url.newBuilder().encodedPath("/").query(null).build().toString();
        }
        String path = url == null ? "" : url.encodedPath();
        if (path.startsWith("/song/") && songPolls.containsKey(path.substring(6).replace(".wav", ""))) {
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/wav").setBody(wav());
        }
        if (!path.startsWith(PREFIX)) {
            return error(404, "not_found");
        }
        String rel = path.substring(PREFIX.length());
        String body = request.getBody().size() > 0 ? request.getBody().clone().readUtf8() : "";
        try {
            if (rel.equals("chat/completions") && "POST".equals(request.getMethod())) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                JsonObject message = answer(req);
                boolean stream = req.has("stream") && req.get("stream").getAsBoolean();
                return stream ? streamed(req, message) : plain(req, message);
            }
            if (rel.equals("chat/revision") && "GET".equals(request.getMethod())) {
                JsonObject o = new JsonObject();
                o.addProperty("revision", revision);
                return json(o);
            }
            if (rel.equals("audio/submit") && "POST".equals(request.getMethod())) {
                return submit(JsonParser.parseString(body).getAsJsonObject());
            }
            if (rel.startsWith("audio/") && "GET".equals(request.getMethod())) {
                String[] parts = rel.split("/");
                if (parts.length == 3 && songPolls.containsKey(parts[1])) {
                    return task(parts[1], parts[2].equals("result"));
                }
            }
        } catch (RuntimeException e) {
            return error(400, "invalid_request");
        }
        return error(404, "not_found");
    }

    private JsonObject answer(JsonObject req) {
        JsonArray messages = req.getAsJsonArray("messages");
        if (messages == null || messages.size() == 0) {
            throw new IllegalArgumentException("messages");
        }
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        String role = last.get("role").getAsString();
        String content = last.has("content") && !last.get("content").isJsonNull() ? last.get("content").getAsString() : "";
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        if (role.equals("tool")) {
            message.addProperty("content", "Готово: " + content);
            return message;
        }
        String numbered = role.equals("user") ? numberedLines(messages) : null;
        if (numbered != null) {
            message.addProperty("content", translated(messages, numbered));
            return message;
        }
        JsonObject tool = role.equals("user") ? pickTool(req.getAsJsonArray("tools"), content) : null;
        if (tool == null) {
            message.addProperty("content", "Вы написали: " + content);
            return message;
        }
        JsonObject function = tool.getAsJsonObject("function");
        JsonObject args = new JsonObject();
        String main = argumentName(function);
        if (main != null) {
            args.addProperty(main, argumentText(function, content));
        }
        sameTextForRequired(function, args, argumentText(function, content));
        JsonObject params = function.has("parameters") && function.get("parameters").isJsonObject()
                ? function.getAsJsonObject("parameters") : new JsonObject();
        if (params.has("properties") && params.getAsJsonObject("properties").has("trackIds")) {
            JsonArray ids = latestTrackIds(messages);
            if (ids != null) {
                args.add("trackIds", ids);
            }
        }
        firstListedId(params, messages, "trackId", "tracks", args);
        firstListedId(params, messages, "artistId", "artists", args);
        JsonObject call = new JsonObject();
        call.addProperty("id", "call_" + UUID.randomUUID().toString().substring(0, 8));
        call.addProperty("type", "function");
        JsonObject fn = new JsonObject();
        fn.addProperty("name", function.get("name").getAsString());
        fn.addProperty("arguments", gson.toJson(args));
        call.add("function", fn);
        JsonArray calls = new JsonArray();
        calls.add(call);
        message.add("content", null);
        message.add("tool_calls", calls);
        return message;
    }

    /** The JSON between <lines> and </lines> in the conversation's user messages, or null. */
    private static String numberedLines(JsonArray messages) {
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if (!"user".equals(m.get("role").getAsString()) || !m.has("content") || m.get("content").isJsonNull()) {
                continue;
            }
            String text = m.get("content").getAsString();
            int start = text.indexOf("<lines>");
            int end = text.indexOf("</lines>");
            if (start >= 0 && end > start) {
                return text.substring(start + "<lines>".length(), end);
            }
        }
        return null;
    }

    private String translated(JsonArray messages, String numbered) {
        String language = "Translated";
        String system = messages.get(0).getAsJsonObject().has("content")
                ? messages.get(0).getAsJsonObject().get("content").getAsString() : "";
        java.util.regex.Matcher into = java.util.regex.Pattern.compile("into (\\p{L}+)").matcher(system);
        if (into.find()) {
            language = into.group(1);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(numbered).getAsJsonObject().getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            String text = line.has("text") && !line.get("text").isJsonNull() ? line.get("text").getAsString() : "";
            JsonObject o = new JsonObject();
            o.add("id", line.get("id"));
            o.addProperty("text", text.trim().isEmpty() ? "" : language + ": " + text);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("lines", out);
        return gson.toJson(o);
    }

    private static JsonObject pickTool(JsonArray tools, String text) {
        if (tools == null) {
            return null;
        }
        String said = text.toLowerCase(Locale.ROOT);
        JsonObject best = null;
        int bestScore = 0;
        for (JsonElement e : tools) {
            JsonObject function = e.getAsJsonObject().getAsJsonObject("function");
            int score = 0;
            for (String w : toolWords(function)) {
                if (w.length() >= 3 && said.contains(w)) {
                    score++;
                }
            }
            if (score > bestScore) {
                bestScore = score;
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    /** The words of a tool's name and description, lower case. */
    private static String[] toolWords(JsonObject function) {
        String words = function.get("name").getAsString().replace('_', ' ') + " "
                + (function.has("description") ? function.get("description").getAsString() : "");
        return words.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
    }

    /** The user's text less its leading words that name the tool; its last word always stays. */
    private static String argumentText(JsonObject function, String text) {
        java.util.Set<String> named = new java.util.HashSet<>(java.util.Arrays.asList(toolWords(function)));
        String[] words = text.trim().split("\\s+");
        int first = 0;
        while (first < words.length - 1 && named.contains(words[first].toLowerCase(Locale.ROOT))) {
            first++;
        }
        return String.join(" ", java.util.Arrays.copyOfRange(words, first, words.length));
    }

    /** The ids of the "tracks" that the conversation's latest message carrying a JSON object with tracks lists, or null. */
    private static JsonArray latestTrackIds(JsonArray messages) {
        return latestIds(messages, "tracks");
    }

    /** A required [argument] of the tool gets the first id of the conversation's latest [list] (a tool result). */
    private static void firstListedId(JsonObject params, JsonArray messages, String argument, String list, JsonObject args) {
        if (!params.has("required") || !params.getAsJsonArray("required").contains(new com.google.gson.JsonPrimitive(argument))) {
            return;
        }
        JsonArray ids = latestIds(messages, list);
        if (ids != null) {
            args.add(argument, ids.get(0));
        }
    }

    /** The ids of the [list] that the conversation's latest message carrying a JSON object with that list names, or null. */
    private static JsonArray latestIds(JsonArray messages, String list) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i).getAsJsonObject();
            String text = m.has("content") && !m.get("content").isJsonNull() ? m.get("content").getAsString() : "";
            int start = text.indexOf('{');
            if (start < 0) {
                continue;
            }
            try {
                JsonElement parsed = JsonParser.parseString(text.substring(start));
                if (!parsed.isJsonObject() || !parsed.getAsJsonObject().has(list)) {
                    continue;
                }
                JsonArray ids = new JsonArray();
                for (JsonElement t : parsed.getAsJsonObject().getAsJsonArray(list)) {
                    ids.add(t.getAsJsonObject().get("id"));
                }
                if (ids.size() > 0) {
                    return ids;
                }
            } catch (RuntimeException notJson) {
                // not a tool result
            }
        }
        return null;
    }

    private static String argumentName(JsonObject function) {
        JsonObject params = function.has("parameters") && function.get("parameters").isJsonObject()
                ? function.getAsJsonObject("parameters") : new JsonObject();
        if (params.has("required") && params.getAsJsonArray("required").size() > 0) {
            return params.getAsJsonArray("required").get(0).getAsString();
        }
        if (params.has("properties") && params.getAsJsonObject("properties").size() > 0) {
            // An optional first property that is not a string (get_listening_context's limit) is left to the tool's default.
            Map.Entry<String, JsonElement> first = params.getAsJsonObject("properties").entrySet().iterator().next();
            JsonElement type = first.getValue().isJsonObject() ? first.getValue().getAsJsonObject().get("type") : null;
            return type == null || "string".equals(type.getAsString()) ? first.getKey() : null;
        }
        return "query";
    }

    private MockResponse plain(JsonObject req, JsonObject message) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", message.has("tool_calls") ? "tool_calls" : "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject o = new JsonObject();
        o.addProperty("id", "chatcmpl-" + UUID.randomUUID());
        o.addProperty("object", "chat.completion");
        o.add("model", req.get("model"));
        o.add("choices", choices);
        return json(o);
    }

    /** The same answer as server-sent events: text in chunks of a few characters, then [DONE]. */
    private MockResponse streamed(JsonObject req, JsonObject message) {
        StringBuilder sse = new StringBuilder();
        String id = "chatcmpl-" + UUID.randomUUID();
        if (message.has("tool_calls")) {
            JsonObject call = message.getAsJsonArray("tool_calls").get(0).getAsJsonObject().deepCopy();
            call.addProperty("index", 0);
            JsonArray calls = new JsonArray();
            calls.add(call);
            JsonObject delta = new JsonObject();
            delta.add("tool_calls", calls);
            sse.append(chunk(id, delta, null));
            sse.append(chunk(id, new JsonObject(), "tool_calls"));
        } else {
            String text = message.get("content").getAsString();
            for (int i = 0; i < text.length(); i += 8) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", text.substring(i, Math.min(text.length(), i + 8)));
                sse.append(chunk(id, delta, null));
            }
            sse.append(chunk(id, new JsonObject(), "stop"));
        }
        sse.append("data: [DONE]\n\n");
        MockResponse response = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/event-stream")
                .setBody(sse.toString());
        return streamPauseMillis > 0 ? response.throttleBody(64, streamPauseMillis, java.util.concurrent.TimeUnit.MILLISECONDS) : response;
    }

    private long streamPauseMillis;

    /** A test may slow the streamed replies down: 64 bytes of the events arrive per {@code millis} (0: at once). */
    public synchronized void setStreamPause(long millis) {
        streamPauseMillis = millis;
    }

    private String chunk(String id, JsonObject delta, String finish) {
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("delta", delta);
        choice.addProperty("finish_reason", finish);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("object", "chat.completion.chunk");
        o.add("choices", choices);
        return "data: " + gson.toJson(o) + "\n\n";
    }

    private MockResponse submit(JsonObject req) {
        String lyrics = req.has("lyrics") ? req.get("lyrics").getAsString().trim() : "";
        if (lyrics.isEmpty() || !req.has("model")) {
            return error(400, "lyrics_required");
        }
        String requestId = UUID.randomUUID().toString();
        songPolls.put(requestId, 0);
        songTitles.put(requestId, lyrics.split("\n")[0]);
        JsonObject data = new JsonObject();
        data.addProperty("request_id", requestId);
        JsonObject o = new JsonObject();
        // An accepted submit carries code 200, which SongGenerationService checks.
        o.addProperty("code", 200);
        o.addProperty("code_msg", "ok");
        o.add("resp_data", data);
        return json(o);
    }

    private MockResponse task(String requestId, boolean result) {
        int polls = songPolls.get(requestId) + 1;
        songPolls.put(requestId, polls);
        boolean done = polls > runningPolls;
        JsonObject data = new JsonObject();
        data.addProperty("request_id", requestId);
        data.addProperty("status", done ? "success" : "running");
        if (done || result) {
            JsonObject song = new JsonObject();
            song.addProperty("id", requestId);
            song.addProperty("url", baseUrl + "song/" + requestId + ".wav");
            song.addProperty("wav_url", baseUrl + "song/" + requestId + ".wav");
            song.addProperty("duration", 1);
            JsonArray list = new JsonArray();
            if (done) {
                list.add(song);
            }
            data.add("mureka_res_list", list);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("code_msg", "ok");
        o.add("resp_data", data);
        return json(o);
    }

    /** How many status polls find a submitted song still running (1 unless a test sets it). */
    private int runningPolls = 1;

    public synchronized void setRunningPolls(int polls) {
        runningPolls = polls;
    }

    /** The tool's required string arguments not set yet get [text]. */
    private static void sameTextForRequired(JsonObject function, JsonObject args, String text) {
        JsonObject params = function.has("parameters") && function.get("parameters").isJsonObject()
                ? function.getAsJsonObject("parameters") : new JsonObject();
        if (!params.has("required") || !params.has("properties")) {
            return;
        }
        for (JsonElement name : params.getAsJsonArray("required")) {
            JsonElement property = params.getAsJsonObject("properties").get(name.getAsString());
            if (!args.has(name.getAsString()) && property != null && property.isJsonObject()
                    && "string".equals(property.getAsJsonObject().has("type") ? property.getAsJsonObject().get("type").getAsString() : null)) {
                args.addProperty(name.getAsString(), text);
            }
        }
    }

    private MockResponse json(JsonObject o) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(o));
    }

    private MockResponse error(int status, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(o));
    }

    /** One second of a 330 Hz tone as 16-bit mono WAV, for a generated song's URL. */
    private static Buffer wav() {
        Buffer pcm = new Buffer();
        for (int i = 0; i < 8000; i++) {
            pcm.writeShortLe((short) (Math.sin(2 * Math.PI * 330 * i / 8000.0) * 8000));
        }
        Buffer wav = new Buffer();
        wav.writeUtf8("RIFF").writeIntLe(36 + (int) pcm.size()).writeUtf8("WAVE");
        wav.writeUtf8("fmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(8000)
                .writeIntLe(16000).writeShortLe(2).writeShortLe(16);
        wav.writeUtf8("data").writeIntLe((int) pcm.size());
        wav.write(pcm, pcm.size());
        return wav;
    }
}
